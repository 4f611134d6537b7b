package com.norrodex.game;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int draw_btn = 2131165329;
        public static final int draw_item = 2131165330;
        public static final int draw_item_select = 2131165331;

        private drawable() {}

        public static final int ic_launcher_background = 2131165354;
        public static final int ic_launcher_foreground = 2131165355;
        public static final int shape_pink = 2131165730;
        public static final int white_bg = 2131165762;
        public static final int yellow_bg = 2131165766;
    }

    public static final class id {
        public static final int item1 = 2131231221;
        public static final int item2 = 2131231222;
        public static final int item3 = 2131231223;
        public static final int item4 = 2131231224;
        public static final int item5 = 2131231225;
        public static final int item6 = 2131231226;
        public static final int item7 = 2131231227;
        public static final int item8 = 2131231228;
        public static final int iv_prize = 2131231254;
        public static final int iv_start = 2131231255;
        public static final int overlay = 2131231442;
        public static final int tv_prize_name = 2131231824;

        private id() {}
    }

    public static final class layout {
        public static final int activity_game = 2131427367;
        public static final int item_prize = 2131427498;
        public static final int view_luck_draw_nine = 2131427634;

        private layout() {}
    }

    public static final class mipmap {
        public static final int game_top = 2131492867;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_name = 2131689500;

        private string() {}
    }

    public static final class style {
        public static final int Theme_VideoStore=2131755639;

        private style() {}
    }

}
