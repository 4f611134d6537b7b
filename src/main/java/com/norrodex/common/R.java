package com.norrodex.common;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int anim_bottom_in = 2130771980;
        public static final int anim_bottom_out = 2130771981;
        public static final int anim_left_in = 2130771982;
        public static final int anim_left_out = 2130771983;
        public static final int anim_right_in = 2130771984;
        public static final int anim_right_out = 2130771985;
        public static final int anim_top_in = 2130771986;
        public static final int anim_top_out = 2130771987;
        public static final int bottomview_anim_enter = 2130771988;
        public static final int bottomview_anim_exit = 2130771989;

        private anim() {
        }
    }

    public static final class attr {
        public static final int bottom_left_radius = 2130903174;
        public static final int bottom_right_radius = 2130903175;
        public final static int cBackgroundColor = 2130903201;
        public final static int cBackgroundDrawableRes = 2130903202;
        public final static int cBothDividerLineMarginLeft = 2130903203;
        public final static int cBothDividerLineMarginRight = 2130903204;
        public final static int cBottomDividerLineMarginLR = 2130903205;
        public final static int cBottomDividerLineMarginLeft = 2130903206;
        public final static int cBottomDividerLineMarginRight = 2130903207;
        public final static int cCenterBottomTextColor = 2130903208;
        public final static int cCenterBottomTextSize = 2130903209;
        public final static int cCenterBottomTextString = 2130903210;
        public final static int cCenterIconDrawablePadding = 2130903211;
        public final static int cCenterIconResForDrawableBottom = 2130903212;
        public final static int cCenterIconResForDrawableLeft = 2130903213;
        public final static int cCenterIconResForDrawableRight = 2130903214;
        public final static int cCenterIconResForDrawableTop = 2130903215;
        public final static int cCenterSpaceHeight = 2130903216;
        public final static int cCenterTextColor = 2130903217;
        public final static int cCenterTextSize = 2130903218;
        public final static int cCenterTextString = 2130903219;
        public final static int cCenterTextViewGravity = 2130903220;
        public final static int cCenterTextViewLineSpacingExtra = 2130903221;
        public final static int cCenterTopTextColor = 2130903222;
        public final static int cCenterTopTextSize = 2130903223;
        public final static int cCenterTopTextString = 2130903224;
        public final static int cCenterViewIsClickable = 2130903225;
        public final static int cCenterViewMarginLeft = 2130903226;
        public final static int cCenterViewPaddingLeft = 2130903227;
        public final static int cCenterViewPaddingRight = 2130903228;
        public final static int cDividerLineColor = 2130903229;
        public final static int cDividerLineHeight = 2130903230;
        public final static int cIsCenterAlignLeft = 2130903231;
        public final static int cLeftBottomTextColor = 2130903232;
        public final static int cLeftBottomTextSize = 2130903233;
        public final static int cLeftBottomTextString = 2130903234;
        public final static int cLeftIconDrawablePadding = 2130903235;
        public final static int cLeftIconResForDrawableBottom = 2130903236;
        public final static int cLeftIconResForDrawableLeft = 2130903237;
        public final static int cLeftIconResForDrawableRight = 2130903238;
        public final static int cLeftIconResForDrawableTop = 2130903239;
        public final static int cLeftImageViewDrawableRes = 2130903240;
        public final static int cLeftImageViewMarginLeft = 2130903241;
        public final static int cLeftTextColor = 2130903242;
        public final static int cLeftTextSize = 2130903243;
        public final static int cLeftTextString = 2130903244;
        public final static int cLeftTextViewGravity = 2130903245;
        public final static int cLeftTextViewLineSpacingExtra = 2130903246;
        public final static int cLeftTopTextColor = 2130903247;
        public final static int cLeftTopTextSize = 2130903248;
        public final static int cLeftTopTextString = 2130903249;
        public final static int cLeftViewIsClickable = 2130903250;
        public final static int cLeftViewPaddingLeft = 2130903251;
        public final static int cLeftViewPaddingRight = 2130903252;
        public final static int cRightBottomTextColor = 2130903253;
        public final static int cRightBottomTextSize = 2130903254;
        public final static int cRightBottomTextString = 2130903255;
        public final static int cRightIconDrawablePadding = 2130903256;
        public final static int cRightIconResForDrawableBottom = 2130903257;
        public final static int cRightIconResForDrawableLeft = 2130903258;
        public final static int cRightIconResForDrawableRight = 2130903259;
        public final static int cRightIconResForDrawableTop = 2130903260;
        public final static int cRightTextColor = 2130903261;
        public final static int cRightTextSize = 2130903262;
        public final static int cRightTextString = 2130903263;
        public final static int cRightTextViewGravity = 2130903264;
        public final static int cRightTextViewLineSpacingExtra = 2130903265;
        public final static int cRightTopTextColor = 2130903266;
        public final static int cRightTopTextSize = 2130903267;
        public final static int cRightTopTextString = 2130903268;
        public final static int cRightViewIsClickable = 2130903269;
        public final static int cRightViewPaddingLeft = 2130903270;
        public final static int cRightViewPaddingRight = 2130903271;
        public final static int cSetLines = 2130903272;
        public final static int cSetMaxEms = 2130903273;
        public final static int cSetSingleLine = 2130903274;
        public final static int cShowDividerLineType = 2130903275;
        public final static int cTopDividerLineMarginLR = 2130903276;
        public final static int cTopDividerLineMarginLeft = 2130903277;
        public final static int cTopDividerLineMarginRight = 2130903278;
        public final static int cUseRipple = 2130903279;
        public static final int civ_border_color = 2130903341;
        public static final int civ_border_overlay = 2130903342;
        public static final int civ_border_width = 2130903343;
        public static final int civ_circle_background_color = 2130903344;
        public static final int civ_fill_color = 2130903345;
        public static final int closeColor = 2130903352;
        public static final int closeText = 2130903361;
        public static final int crv_itemCount = 2130903458;
        public static final int crv_layout = 2130903459;
        public static final int crv_loadMoreEnable = 2130903460;
        public static final int crv_refreshEnable = 2130903461;
        public final static int customLayout = 2130903470;
        public final static int divider_color = 2130903501;
        public final static int divider_padding = 2130903502;
        public final static int divider_width = 2130903503;
        public final static int iconMargin = 2130903656;
        public final static int icon_gravity = 2130903662;
        public final static int icon_height = 2130903663;
        public final static int icon_visible = 2130903664;
        public final static int icon_width = 2130903665;
        public final static int indicator_anim_duration = 2130903681;
        public final static int indicator_anim_enable = 2130903682;
        public final static int indicator_bounce_enable = 2130903683;
        public final static int indicator_color = 2130903684;
        public final static int indicator_corner_radius = 2130903685;
        public final static int indicator_gravity = 2130903686;
        public final static int indicator_height = 2130903687;
        public final static int indicator_margin_bottom = 2130903688;
        public final static int indicator_margin_left = 2130903689;
        public final static int indicator_margin_right = 2130903690;
        public final static int indicator_margin_top = 2130903691;
        public final static int indicator_style = 2130903692;
        public final static int indicator_width = 2130903693;
        public final static int indicator_width_equal_title = 2130903694;
        public final static int mvAnimDuration = 2130903986;
        public final static int mvDirection = 2130903987;
        public final static int mvFont = 2130903988;
        public final static int mvGravity = 2130903989;
        public final static int mvInterval = 2130903990;
        public final static int mvSingleLine = 2130903991;
        public final static int mvTextColor = 2130903992;
        public final static int mvTextSize = 2130903993;
        public static final int openColor = 2130904019;
        public static final int openText = 2130904020;
        public static final int sBackgroundDrawableRes = 2130904103;
        public static final int sBottomDividerLineMarginLeft = 2130904104;
        public static final int sBottomDividerLineMarginRight = 2130904105;
        public static final int sCenterBottomMaxEms = 2130904106;
        public static final int sCenterBottomTextColor = 2130904107;
        public static final int sCenterBottomTextSize = 2130904108;
        public static final int sCenterBottomTextString = 2130904109;
        public static final int sCenterLines = 2130904110;
        public static final int sCenterMaxEms = 2130904111;
        public static final int sCenterSpaceHeight = 2130904112;
        public static final int sCenterTextBackground = 2130904113;
        public static final int sCenterTextColor = 2130904114;
        public static final int sCenterTextGravity = 2130904115;
        public static final int sCenterTextIsBold = 2130904116;
        public static final int sCenterTextSize = 2130904117;
        public static final int sCenterTextString = 2130904118;
        public static final int sCenterTopMaxEms = 2130904119;
        public static final int sCenterTopTextColor = 2130904120;
        public static final int sCenterTopTextSize = 2130904121;
        public static final int sCenterTopTextString = 2130904122;
        public static final int sCenterTvDrawableHeight = 2130904123;
        public static final int sCenterTvDrawableLeft = 2130904124;
        public static final int sCenterTvDrawableRight = 2130904125;
        public static final int sCenterTvDrawableWidth = 2130904126;
        public static final int sCenterViewGravity = 2130904127;
        public static final int sCenterViewMarginLeft = 2130904128;
        public static final int sCenterViewMarginRight = 2130904129;
        public static final int sCornersBottomLeftRadius = 2130904130;
        public static final int sCornersBottomRightRadius = 2130904131;
        public static final int sCornersRadius = 2130904132;
        public static final int sCornersTopLeftRadius = 2130904133;
        public static final int sCornersTopRightRadius = 2130904134;
        public static final int sDividerLineColor = 2130904135;
        public static final int sDividerLineHeight = 2130904136;
        public static final int sDividerLineType = 2130904137;
        public static final int sEditActiveLineColor = 2130904138;
        public static final int sEditCursorDrawable = 2130904139;
        public static final int sEditCursorVisible = 2130904140;
        public static final int sEditHint = 2130904141;
        public static final int sEditHintTextColor = 2130904142;
        public static final int sEditMarginRight = 2130904143;
        public static final int sEditMinWidth = 2130904144;
        public static final int sEditTextColor = 2130904145;
        public static final int sEditTextSize = 2130904146;
        public static final int sGradientAngle = 2130904147;
        public static final int sGradientCenterColor = 2130904148;
        public static final int sGradientCenterX = 2130904149;
        public static final int sGradientCenterY = 2130904150;
        public static final int sGradientEndColor = 2130904151;
        public static final int sGradientGradientRadius = 2130904152;
        public static final int sGradientStartColor = 2130904153;
        public static final int sGradientType = 2130904154;
        public static final int sGradientUseLevel = 2130904155;
        public static final int sGravity = 2130904156;
        public static final int sIsChecked = 2130904157;
        public static final int sLeftBottomMaxEms = 2130904158;
        public static final int sLeftBottomTextColor = 2130904159;
        public static final int sLeftBottomTextSize = 2130904160;
        public static final int sLeftBottomTextString = 2130904161;
        public static final int sLeftIconHeight = 2130904162;
        public static final int sLeftIconMarginLeft = 2130904163;
        public static final int sLeftIconRes = 2130904164;
        public static final int sLeftIconShowCircle = 2130904165;
        public static final int sLeftIconWidth = 2130904166;
        public static final int sLeftLines = 2130904167;
        public static final int sLeftMaxEms = 2130904168;
        public static final int sLeftTextBackground = 2130904169;
        public static final int sLeftTextColor = 2130904170;
        public static final int sLeftTextGravity = 2130904171;
        public static final int sLeftTextIsBold = 2130904172;
        public static final int sLeftTextSize = 2130904173;
        public static final int sLeftTextString = 2130904174;
        public static final int sLeftTopMaxEms = 2130904175;
        public static final int sLeftTopTextColor = 2130904176;
        public static final int sLeftTopTextSize = 2130904177;
        public static final int sLeftTopTextString = 2130904178;
        public static final int sLeftTvDrawableHeight = 2130904179;
        public static final int sLeftTvDrawableLeft = 2130904180;
        public static final int sLeftTvDrawableRight = 2130904181;
        public static final int sLeftTvDrawableWidth = 2130904182;
        public static final int sLeftViewGravity = 2130904183;
        public static final int sLeftViewMarginLeft = 2130904184;
        public static final int sLeftViewMarginRight = 2130904185;
        public static final int sLeftViewWidth = 2130904186;
        public static final int sRightBottomMaxEms = 2130904187;
        public static final int sRightBottomTextColor = 2130904188;
        public static final int sRightBottomTextSize = 2130904189;
        public static final int sRightBottomTextString = 2130904190;
        public static final int sRightCheckBoxMarginRight = 2130904191;
        public static final int sRightCheckBoxRes = 2130904192;
        public static final int sRightIconHeight = 2130904193;
        public static final int sRightIconMarginRight = 2130904194;
        public static final int sRightIconRes = 2130904195;
        public static final int sRightIconShowCircle = 2130904196;
        public static final int sRightIconWidth = 2130904197;
        public static final int sRightLines = 2130904198;
        public static final int sRightMaxEms = 2130904199;
        public static final int sRightSwitchMarginRight = 2130904200;
        public static final int sRightTextBackground = 2130904201;
        public static final int sRightTextColor = 2130904202;
        public static final int sRightTextGravity = 2130904203;
        public static final int sRightTextIsBold = 2130904204;
        public static final int sRightTextSize = 2130904205;
        public static final int sRightTextString = 2130904206;
        public static final int sRightTopMaxEms = 2130904207;
        public static final int sRightTopTextColor = 2130904208;
        public static final int sRightTopTextSize = 2130904209;
        public static final int sRightTopTextString = 2130904210;
        public static final int sRightTvDrawableHeight = 2130904211;
        public static final int sRightTvDrawableLeft = 2130904212;
        public static final int sRightTvDrawableRight = 2130904213;
        public static final int sRightTvDrawableWidth = 2130904214;
        public static final int sRightViewGravity = 2130904215;
        public static final int sRightViewMarginLeft = 2130904216;
        public static final int sRightViewMarginRight = 2130904217;
        public static final int sRightViewType = 2130904218;
        public static final int sSelectorDisableColor = 2130904219;
        public static final int sSelectorNormalColor = 2130904220;
        public static final int sSelectorPressedColor = 2130904221;
        public static final int sShapeCornersBottomLeftRadius = 2130904222;
        public static final int sShapeCornersBottomRightRadius = 2130904223;
        public static final int sShapeCornersRadius = 2130904224;
        public static final int sShapeCornersTopLeftRadius = 2130904225;
        public static final int sShapeCornersTopRightRadius = 2130904226;
        public static final int sShapeSelectorNormalColor = 2130904227;
        public static final int sShapeSelectorPressedColor = 2130904228;
        public static final int sShapeSolidColor = 2130904229;
        public static final int sShapeStrokeColor = 2130904230;
        public static final int sShapeStrokeDashGap = 2130904231;
        public static final int sShapeStrokeDashWidth = 2130904232;
        public static final int sShapeStrokeWidth = 2130904233;
        public static final int sShapeType = 2130904234;
        public static final int sSizeHeight = 2130904235;
        public static final int sSizeWidth = 2130904236;
        public static final int sSolidColor = 2130904237;
        public static final int sStrokeColor = 2130904238;
        public static final int sStrokeDashGap = 2130904239;
        public static final int sStrokeDashWidth = 2130904240;
        public static final int sStrokeWidth = 2130904241;
        public static final int sSwitchIsChecked = 2130904242;
        public static final int sSwitchMinWidth = 2130904243;
        public static final int sSwitchPadding = 2130904244;
        public static final int sTextOff = 2130904245;
        public static final int sTextOn = 2130904246;
        public static final int sTextViewDrawablePadding = 2130904247;
        public static final int sThumbResource = 2130904248;
        public static final int sThumbTextPadding = 2130904249;
        public static final int sTopDividerLineMarginLeft = 2130904250;
        public static final int sTopDividerLineMarginRight = 2130904251;
        public static final int sTrackResource = 2130904252;
        public static final int sUseRipple = 2130904253;
        public static final int sUseSelector = 2130904254;
        public static final int sUseShape = 2130904255;
        public final static int selectTextSize = 2130904283;
        public static final int shadowBottomWidth = 2130904290;
        public static final int shadowColor = 2130904291;
        public static final int shadowColorAlpha = 2130904292;
        public static final int shadowCornersBottomLeftRadius = 2130904293;
        public static final int shadowCornersBottomRightRadius = 2130904294;
        public static final int shadowCornersRadius = 2130904295;
        public static final int shadowCornersTopLeftRadius = 2130904296;
        public static final int shadowCornersTopRightRadius = 2130904297;
        public static final int shadowLeftWidth = 2130904298;
        public static final int shadowRightWidth = 2130904299;
        public static final int shadowTopWidth = 2130904300;
        public static final int shapeCornersBottomLeftRadius = 2130904306;
        public static final int shapeCornersBottomRightRadius = 2130904307;
        public static final int shapeCornersRadius = 2130904308;
        public static final int shapeCornersTopLeftRadius = 2130904309;
        public static final int shapeCornersTopRightRadius = 2130904310;
        public static final int shapeGradientAngle = 2130904311;
        public static final int shapeGradientCenterColor = 2130904312;
        public static final int shapeGradientCenterX = 2130904313;
        public static final int shapeGradientCenterY = 2130904314;
        public static final int shapeGradientEndColor = 2130904315;
        public static final int shapeGradientGradientRadius = 2130904316;
        public static final int shapeGradientStartColor = 2130904317;
        public static final int shapeGradientType = 2130904318;
        public static final int shapeGradientUseLevel = 2130904319;
        public static final int shapeSelectorDisableColor = 2130904320;
        public static final int shapeSelectorNormalColor = 2130904321;
        public static final int shapeSelectorPressedColor = 2130904322;
        public static final int shapeSizeHeight = 2130904323;
        public static final int shapeSizeWidth = 2130904324;
        public static final int shapeSolidColor = 2130904325;
        public static final int shapeStrokeColor = 2130904326;
        public static final int shapeStrokeDashGap = 2130904327;
        public static final int shapeStrokeDashWidth = 2130904328;
        public static final int shapeStrokeWidth = 2130904329;
        public static final int shapeType = 2130904330;
        public static final int shapeUseSelector = 2130904331;
        public static final int showShadow = 2130904342;
        public final static int tab_margin = 2130904494;
        public final static int tab_padding = 2130904495;
        public final static int tab_space_equal = 2130904496;
        public final static int tab_width = 2130904497;
        public final static int textAllCaps = 2130904502;
        public final static int textBold = 2130904545;
        public final static int textSelectColor = 2130904563;
        public final static int textSize = 2130904564;
        public final static int textUnselectColor = 2130904566;
        public static final int top_left_radius = 2130904652;
        public static final int top_right_radius = 2130904653;
        public final static int umcontent = 2130904676;
        public final static int umicon = 2130904677;
        public final static int umtitle = 2130904678;
        public final static int underline_color = 2130904679;
        public final static int underline_gravity = 2130904680;
        public final static int underline_height = 2130904681;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131034146;
        public static final int black1 = 2131034147;
        public static final int black2 = 2131034148;
        public static final int common_pressed = 2131034169;
        public static final int gray = 2131034217;
        public static final int gray1 = 2131034218;
        public static final int gray2 = 2131034219;
        public static final int gray3 = 2131034220;
        public static final int grayF8 = 2131034221;
        public static final int line = 2131034228;
        public static final int purple_200 = 2131034770;
        public static final int purple_50 = 2131034771;
        public static final int purple_500 = 2131034772;
        public static final int purple_700 = 2131034773;
        public static final int teal_200 = 2131034798;
        public static final int teal_700 = 2131034799;
        public static final int transparent = 2131034805;
        public static final int white = 2131034806;

        private color() {
        }
    }

    public static final class dimen {
        public final static int common_margin = 2131099735;
        public static final int d_100dp = 2131099743;
        public static final int d_10dp = 2131099744;
        public static final int d_110dp = 2131099745;
        public static final int d_120dp = 2131099746;
        public static final int d_12dp = 2131099747;
        public static final int d_130dp = 2131099748;
        public static final int d_13dp = 2131099749;
        public static final int d_140dp = 2131099750;
        public static final int d_14dp = 2131099751;
        public static final int d_150dp = 2131099752;
        public static final int d_15dp = 2131099753;
        public static final int d_160dp = 2131099754;
        public static final int d_16dp = 2131099755;
        public static final int d_170dp = 2131099756;
        public static final int d_17dp = 2131099757;
        public static final int d_18dp = 2131099758;
        public static final int d_19dp = 2131099759;
        public static final int d_1dp = 2131099760;
        public static final int d_200dp = 2131099761;
        public static final int d_20dp = 2131099762;
        public static final int d_22dp = 2131099763;
        public static final int d_24dp = 2131099764;
        public static final int d_250dp = 2131099765;
        public static final int d_25dp = 2131099766;
        public static final int d_28dp = 2131099767;
        public static final int d_300dp = 2131099768;
        public static final int d_30dp = 2131099769;
        public static final int d_350dp = 2131099770;
        public static final int d_35dp = 2131099771;
        public static final int d_36dp = 2131099772;
        public static final int d_37dp = 2131099773;
        public static final int d_38dp = 2131099774;
        public static final int d_39dp = 2131099775;
        public static final int d_3dp = 2131099776;
        public static final int d_400dp = 2131099777;
        public static final int d_40dp = 2131099778;
        public static final int d_41dp = 2131099779;
        public static final int d_42dp = 2131099780;
        public static final int d_45dp = 2131099781;
        public static final int d_4dp = 2131099782;
        public static final int d_500dp = 2131099783;
        public static final int d_50dp = 2131099784;
        public static final int d_55dp = 2131099785;
        public static final int d_5dp = 2131099786;
        public static final int d_60dp = 2131099787;
        public static final int d_6dp = 2131099788;
        public static final int d_70dp = 2131099789;
        public static final int d_77dp = 2131099790;
        public static final int d_7dp = 2131099791;
        public static final int d_80dp = 2131099792;
        public static final int d_83dp = 2131099793;
        public static final int d_88dp = 2131099794;
        public static final int d_8dp = 2131099795;
        public static final int d_90dp = 2131099796;
        public static final int f_10sp = 2131099853;
        public static final int f_11sp = 2131099854;
        public static final int f_12sp = 2131099855;
        public static final int f_13sp = 2131099856;
        public static final int f_14sp = 2131099857;
        public static final int f_15sp = 2131099858;
        public static final int f_16sp = 2131099859;
        public static final int f_17sp = 2131099860;
        public static final int f_18sp = 2131099861;
        public static final int f_19sp = 2131099862;
        public static final int f_20sp = 2131099863;
        public static final int f_30sp = 2131099864;
        public static final int f_40sp = 2131099865;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int anim_loading = 2131165272;
        public static final int bg_dialog = 2131165275;
        public static final int bg_dialog_2 = 2131165276;
        public static final int bg_dialog_input = 2131165277;
        public static final int bg_loading_dialog = 2131165278;
        public static final int bgd_gray_to_main = 2131165279;
        public static final int btn_gradient_yellow = 2131165300;
        public static final int btn_light_hollot_sbg = 2131165301;
        public static final int btn_primary_round = 2131165306;
        public static final int btn_reload = 2131165311;
        public static final int global_close = 2131165338;
        public static final int home_tab_indicator = 2131165341;
        public static final int ic_back = 2131165345;
        public static final int ic_back_black = 2131165346;
        public static final int ic_back_white = 2131165347;
        public static final int ic_down_back = 2131165350;
        public static final int ic_img_error = 2131165351;
        public static final int ic_launcher_background = 2131165354;
        public static final int ic_launcher_foreground = 2131165355;
        public static final int ic_next = 2131165363;
        public static final int ic_right = 2131165366;
        public static final int ic_set = 2131165367;
        public static final int icon_default_avatar = 2131165389;
        public static final int icon_game_bg = 2131165404;
        public static final int icon_game_bg_cancel = 2131165405;
        public static final int icon_game_bg_top = 2131165406;
        public static final int pink_radius_12 = 2131165624;
        public static final int select_main_bdg25 = 2131165703;
        public static final int selector_white = 2131165712;
        public static final int shape_color_cursor = 2131165723;
        public static final int submit_main = 2131165745;
        public static final int submit_main10 = 2131165746;
        public static final int white_radius_12 = 2131165763;
        public static final int white_radius_5 = 2131165764;

        private drawable() {
        }
    }

    public static final class id {
        public final static int BLOCK = 2131230721;
        public final static int BOTH = 2131230722;
        public final static int BOTTOM = 2131230723;
        public static final int LEFT = 2131230734;
        public final static int NONE = 2131230737;
        public final static int NORMAL = 2131230738;
        public static final int RIGHT = 2131230740;
        public static final int SELECT = 2131230741;
        public final static int TOP = 2131230748;
        public final static int TRIANGLE = 2131230751;
        public static final int backImage = 2131230836;
        public final static int bl_tr = 2131230845;
        public final static int both = 2131230847;
        public static final int bottom = 2131230848;
        public static final int bottom_to_top = 2131230852;
        public static final int bottom_top = 2131230853;
        public final static int br_tl = 2131230858;
        public final static int btn_cancel = 2131230870;
        public final static int btn_confirm = 2131230874;
        public final static int btn_reload = 2131230887;
        public final static int cCenterBaseLineId = 2131230902;
        public final static int cCenterBottomTextId = 2131230903;
        public final static int cCenterTextId = 2131230904;
        public final static int cCenterTopTextId = 2131230905;
        public final static int cLeftBottomTextId = 2131230906;
        public final static int cLeftImageViewId = 2131230907;
        public final static int cLeftTextId = 2131230908;
        public final static int cLeftTopTextId = 2131230909;
        public final static int cRightBottomTextId = 2131230910;
        public final static int cRightImageViewId = 2131230911;
        public final static int cRightTextId = 2131230912;
        public final static int cRightTopTextId = 2131230913;
        public final static int center = 2131230922;
        public static final int checkbox = 2131230934;
        public static final int container = 2131230960;
        public static final int content = 2131230961;
        public static final int customactivityoncrash_error_activity_image = 2131230976;
        public static final int customactivityoncrash_error_activity_more_info_button = 2131230977;
        public static final int customactivityoncrash_error_activity_restart_button = 2131230978;
        public static final int edittext = 2131231026;
        public static final int end_text = 2131231053;
        public static final int footer = 2131231080;
        public static final int header = 2131231112;
        public static final int imageView = 2131231146;
        public static final int imgCount = 2131231157;
        public static final int img_no_data = 2131231190;
        public static final int item_icon = 2131231234;
        public static final int item_title = 2131231241;
        public static final int iv_tab_icon = 2131231256;
        public static final int left = 2131231272;
        public final static int left_center = 2131231274;
        public final static int left_right = 2131231275;
        public final static int left_to_right = 2131231276;
        public static final int line = 2131231278;
        public final static int linear = 2131231281;
        public static final int ll_tap = 2131231290;
        public static final int load_failure = 2131231292;
        public static final int myTitle = 2131231394;
        public static final int no_data_container = 2131231411;
        public static final int none = 2131231412;
        public final static int oval = 2131231441;
        public static final int photoImg = 2131231460;
        public static final int pictureFl = 2131231461;
        public static final int radial = 2131231493;
        public final static int rectangle = 2131231515;
        public static final int recyclerView = 2131231518;
        public static final int refreshLayout = 2131231520;
        public final static int right = 2131231523;
        public final static int right_center = 2131231525;
        public final static int right_left = 2131231527;
        public final static int right_to_left = 2131231529;
        public final static int ring = 2131231530;
        public static final int rtv_msg_tip = 2131231540;
        public final static int sCenterViewId = 2131231542;
        public final static int sLeftImgId = 2131231543;
        public final static int sLeftViewId = 2131231544;
        public final static int sRightCheckBoxId = 2131231545;
        public final static int sRightEditTextId = 2131231546;
        public final static int sRightImgId = 2131231547;
        public final static int sRightSwitchId = 2131231548;
        public final static int sRightViewId = 2131231549;
        public final static int sweep = 2131231649;
        public final static int switchBtn = 2131231650;
        public static final int text = 2131231678;
        public static final int title = 2131231702;
        public final static int tl_br = 2131231707;
        public static final int toolbar = 2131231709;
        public final static int top = 2131231710;
        public final static int top_bottom = 2131231719;
        public final static int top_to_bottom = 2131231722;
        public final static int tr_bl = 2131231724;
        public static final int triggerDelayKey = 2131231733;
        public static final int triggerLastTimeKey = 2131231734;
        public static final int tv_no_data = 2131231812;
        public static final int tv_tab_title = 2131231853;
        public static final int warnAffirm = 2131231909;
        public static final int warnCancel = 2131231910;
        public static final int warnContent = 2131231911;
        public static final int warnTitle = 2131231912;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_picture = 2131427389;
        public static final int activity_picture_more = 2131427390;
        public static final int common_toolbar = 2131427403;
        public static final int common_toolbar_back = 2131427404;
        public static final int common_toolbar_back_end = 2131427405;
        public static final int common_toolbar_back_endimg = 2131427406;
        public static final int common_toolbar_end = 2131427407;
        public static final int common_toolbar_start_end = 2131427408;
        public static final int common_toolbar_white_back = 2131427409;
        public static final int customactivityoncrash_default_error_activity = 2131427412;
        public static final int dialog_input = 2131427450;
        public static final int dialog_loading = 2131427451;
        public static final int dialog_login_loading = 2131427453;
        public static final int dialog_simple = 2131427460;
        public static final int dialog_simple_tip = 2131427461;
        public static final int dialog_string_array = 2131427462;
        public static final int layout_left_right_arrow = 2131427509;
        public static final int layout_tab = 2131427512;
        public static final int layout_tab_bottom = 2131427513;
        public static final int layout_tab_left = 2131427514;
        public static final int layout_tab_right = 2131427515;
        public static final int layout_tab_segment = 2131427516;
        public static final int layout_tab_top = 2131427517;
        public static final int view_refresh_default = 2131427635;
        public static final int warm_privacy_dialog = 2131427636;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int bg_load_failure = 2131492864;
        public static final int bluetooth_img = 2131492865;
        public static final int ic_default_header = 2131492868;
        public static final int ic_launcher = 2131492869;
        public static final int icon_avatar_placeholder = 2131492870;
        public static final int icon_no_data = 2131492871;
        public static final int loading = 2131492875;
        public static final int p_add = 2131492876;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int cabks = 2131623936;
        public static final int capk = 2131623937;
        public static final int srca = 2131623939;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689500;
        public static final int cancel = 2131689509;
        public final static int close = 2131689515;
        public static final int confirm = 2131689516;
        public static final int dialog_loading = 2131689517;
        public static final int dialog_tip = 2131689518;
        public static final int fly_http_cancel_request = 2131689523;
        public static final int fly_http_error_bad_network = 2131689524;
        public static final int fly_http_error_connect = 2131689525;
        public static final int fly_http_error_connect_timeout = 2131689526;
        public static final int fly_http_error_parse = 2131689527;
        public static final int fly_http_error_unknow = 2131689528;
        public static final int load_failure = 2131689535;
        public static final int load_failure_2 = 2131689536;
        public static final int login_auth_ing = 2131689537;
        public static final int no_data = 2131689610;
        public static final int notAccount = 2131689611;
        public static final int privacyAgreement = 2131689630;
        public static final int privacyAgreementContentE = 2131689631;
        public static final int privacyAgreementContentS = 2131689632;
        public static final int refresh_footer_failed = 2131689709;
        public static final int refresh_footer_finish = 2131689710;
        public static final int refresh_footer_loading = 2131689711;
        public static final int refresh_footer_nothing = 2131689712;
        public static final int refresh_footer_pulling = 2131689713;
        public static final int refresh_footer_refreshing = 2131689714;
        public static final int refresh_footer_release = 2131689715;
        public static final int refresh_header_failed = 2131689716;
        public static final int refresh_header_finish = 2131689717;
        public static final int refresh_header_loading = 2131689718;
        public static final int refresh_header_pulling = 2131689719;
        public static final int refresh_header_refreshing = 2131689720;
        public static final int refresh_header_release = 2131689721;
        public static final int refresh_header_update = 2131689722;
        public static final int reload = 2131689723;
        public static final int serviceAgreement = 2131689725;

        private string() {
        }
    }

    public static final class style {
        public static final int ActionSheetDialogAnimation = 2131755008;
        public static final int AppTheme = 2131755018;
        public static final int BottomDialogStyle = 2131755281;
        public static final int backBold14 = 2131756091;
        public static final int backFont14 = 2131756092;
        public final static int backFont16 = 2131756093;
        public final static int backFontBold16 = 2131756094;
        public static final int black1Font10 = 2131756095;
        public static final int black1Font13 = 2131756096;
        public final static int black2Font12 = 2131756097;
        public final static int black2Font14 = 2131756098;
        public static final int black2Font15 = 2131756099;
        public static final int blackBold12 = 2131756100;
        public static final int blackBold13 = 2131756101;
        public static final int blackBold15 = 2131756102;
        public static final int blackBold18 = 2131756103;
        public static final int blackBold20 = 2131756104;
        public static final int blackFont11 = 2131756105;
        public static final int blackFont12 = 2131756106;
        public static final int blackFont13 = 2131756107;
        public static final int blackFont15 = 2131756108;
        public static final int blackFont18 = 2131756109;
        public static final int bottomToTopAnim = 2131756110;
        public static final int dialog = 2131756112;
        public static final int dialog2 = 2131756113;
        public static final int editBackFont14 = 2131756114;
        public static final int line2 = 2131756116;
        public static final int submitBgd12 = 2131756119;
        public static final int submitBgd14 = 2131756120;
        public static final int submitCornerBgd13 = 2131756121;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CircleImageView_bottom_left_radius = 0;
        public static final int CircleImageView_bottom_right_radius = 1;
        public static final int CircleImageView_civ_border_color = 2;
        public static final int CircleImageView_civ_border_overlay = 3;
        public static final int CircleImageView_civ_border_width = 4;
        public static final int CircleImageView_civ_circle_background_color = 5;
        public static final int CircleImageView_civ_fill_color = 6;
        public static final int CircleImageView_top_left_radius = 7;
        public static final int CircleImageView_top_right_radius = 8;
        public static final int CommonTextView_cBackgroundColor = 0;
        public static final int CommonTextView_cBackgroundDrawableRes = 1;
        public static final int CommonTextView_cBothDividerLineMarginLeft = 2;
        public static final int CommonTextView_cBothDividerLineMarginRight = 3;
        public static final int CommonTextView_cBottomDividerLineMarginLR = 4;
        public static final int CommonTextView_cBottomDividerLineMarginLeft = 5;
        public static final int CommonTextView_cBottomDividerLineMarginRight = 6;
        public static final int CommonTextView_cCenterBottomTextColor = 7;
        public static final int CommonTextView_cCenterBottomTextSize = 8;
        public static final int CommonTextView_cCenterBottomTextString = 9;
        public static final int CommonTextView_cCenterIconDrawablePadding = 10;
        public static final int CommonTextView_cCenterIconResForDrawableBottom = 11;
        public static final int CommonTextView_cCenterIconResForDrawableLeft = 12;
        public static final int CommonTextView_cCenterIconResForDrawableRight = 13;
        public static final int CommonTextView_cCenterIconResForDrawableTop = 14;
        public static final int CommonTextView_cCenterSpaceHeight = 15;
        public static final int CommonTextView_cCenterTextColor = 16;
        public static final int CommonTextView_cCenterTextSize = 17;
        public static final int CommonTextView_cCenterTextString = 18;
        public static final int CommonTextView_cCenterTextViewGravity = 19;
        public static final int CommonTextView_cCenterTextViewLineSpacingExtra = 20;
        public static final int CommonTextView_cCenterTopTextColor = 21;
        public static final int CommonTextView_cCenterTopTextSize = 22;
        public static final int CommonTextView_cCenterTopTextString = 23;
        public static final int CommonTextView_cCenterViewIsClickable = 24;
        public static final int CommonTextView_cCenterViewMarginLeft = 25;
        public static final int CommonTextView_cCenterViewPaddingLeft = 26;
        public static final int CommonTextView_cCenterViewPaddingRight = 27;
        public static final int CommonTextView_cDividerLineColor = 28;
        public static final int CommonTextView_cDividerLineHeight = 29;
        public static final int CommonTextView_cIsCenterAlignLeft = 30;
        public static final int CommonTextView_cLeftBottomTextColor = 31;
        public static final int CommonTextView_cLeftBottomTextSize = 32;
        public static final int CommonTextView_cLeftBottomTextString = 33;
        public static final int CommonTextView_cLeftIconDrawablePadding = 34;
        public static final int CommonTextView_cLeftIconResForDrawableBottom = 35;
        public static final int CommonTextView_cLeftIconResForDrawableLeft = 36;
        public static final int CommonTextView_cLeftIconResForDrawableRight = 37;
        public static final int CommonTextView_cLeftIconResForDrawableTop = 38;
        public static final int CommonTextView_cLeftImageViewDrawableRes = 39;
        public static final int CommonTextView_cLeftImageViewMarginLeft = 40;
        public static final int CommonTextView_cLeftTextColor = 41;
        public static final int CommonTextView_cLeftTextSize = 42;
        public static final int CommonTextView_cLeftTextString = 43;
        public static final int CommonTextView_cLeftTextViewGravity = 44;
        public static final int CommonTextView_cLeftTextViewLineSpacingExtra = 45;
        public static final int CommonTextView_cLeftTopTextColor = 46;
        public static final int CommonTextView_cLeftTopTextSize = 47;
        public static final int CommonTextView_cLeftTopTextString = 48;
        public static final int CommonTextView_cLeftViewIsClickable = 49;
        public static final int CommonTextView_cLeftViewPaddingLeft = 50;
        public static final int CommonTextView_cLeftViewPaddingRight = 51;
        public static final int CommonTextView_cRightBottomTextColor = 52;
        public static final int CommonTextView_cRightBottomTextSize = 53;
        public static final int CommonTextView_cRightBottomTextString = 54;
        public static final int CommonTextView_cRightIconDrawablePadding = 55;
        public static final int CommonTextView_cRightIconResForDrawableBottom = 56;
        public static final int CommonTextView_cRightIconResForDrawableLeft = 57;
        public static final int CommonTextView_cRightIconResForDrawableRight = 58;
        public static final int CommonTextView_cRightIconResForDrawableTop = 59;
        public static final int CommonTextView_cRightTextColor = 60;
        public static final int CommonTextView_cRightTextSize = 61;
        public static final int CommonTextView_cRightTextString = 62;
        public static final int CommonTextView_cRightTextViewGravity = 63;
        public static final int CommonTextView_cRightTextViewLineSpacingExtra = 64;
        public static final int CommonTextView_cRightTopTextColor = 65;
        public static final int CommonTextView_cRightTopTextSize = 66;
        public static final int CommonTextView_cRightTopTextString = 67;
        public static final int CommonTextView_cRightViewIsClickable = 68;
        public static final int CommonTextView_cRightViewPaddingLeft = 69;
        public static final int CommonTextView_cRightViewPaddingRight = 70;
        public static final int CommonTextView_cSetLines = 71;
        public static final int CommonTextView_cSetMaxEms = 72;
        public static final int CommonTextView_cSetSingleLine = 73;
        public static final int CommonTextView_cShowDividerLineType = 74;
        public static final int CommonTextView_cTopDividerLineMarginLR = 75;
        public static final int CommonTextView_cTopDividerLineMarginLeft = 76;
        public static final int CommonTextView_cTopDividerLineMarginRight = 77;
        public static final int CommonTextView_cUseRipple = 78;
        public static final int CustomSwitch_closeColor = 0;
        public static final int CustomSwitch_closeText = 1;
        public static final int CustomSwitch_openColor = 2;
        public static final int CustomSwitch_openText = 3;
        public static final int HeySlidingTabLayout_customLayout = 0;
        public static final int HeySlidingTabLayout_divider_color = 1;
        public static final int HeySlidingTabLayout_divider_padding = 2;
        public static final int HeySlidingTabLayout_divider_width = 3;
        public static final int HeySlidingTabLayout_iconMargin = 4;
        public static final int HeySlidingTabLayout_icon_gravity = 5;
        public static final int HeySlidingTabLayout_icon_height = 6;
        public static final int HeySlidingTabLayout_icon_visible = 7;
        public static final int HeySlidingTabLayout_icon_width = 8;
        public static final int HeySlidingTabLayout_indicator_color = 9;
        public static final int HeySlidingTabLayout_indicator_corner_radius = 10;
        public static final int HeySlidingTabLayout_indicator_gravity = 11;
        public static final int HeySlidingTabLayout_indicator_height = 12;
        public static final int HeySlidingTabLayout_indicator_margin_bottom = 13;
        public static final int HeySlidingTabLayout_indicator_margin_left = 14;
        public static final int HeySlidingTabLayout_indicator_margin_right = 15;
        public static final int HeySlidingTabLayout_indicator_margin_top = 16;
        public static final int HeySlidingTabLayout_indicator_style = 17;
        public static final int HeySlidingTabLayout_indicator_width = 18;
        public static final int HeySlidingTabLayout_indicator_width_equal_title = 19;
        public static final int HeySlidingTabLayout_selectTextSize = 20;
        public static final int HeySlidingTabLayout_tab_margin = 21;
        public static final int HeySlidingTabLayout_tab_padding = 22;
        public static final int HeySlidingTabLayout_tab_space_equal = 23;
        public static final int HeySlidingTabLayout_tab_width = 24;
        public static final int HeySlidingTabLayout_textAllCaps = 25;
        public static final int HeySlidingTabLayout_textBold = 26;
        public static final int HeySlidingTabLayout_textSelectColor = 27;
        public static final int HeySlidingTabLayout_textSize = 28;
        public static final int HeySlidingTabLayout_textUnselectColor = 29;
        public static final int HeySlidingTabLayout_underline_color = 30;
        public static final int HeySlidingTabLayout_underline_gravity = 31;
        public static final int HeySlidingTabLayout_underline_height = 32;
        public static final int HeyTabLayout_customLayout = 0;
        public static final int HeyTabLayout_divider_color = 1;
        public static final int HeyTabLayout_divider_padding = 2;
        public static final int HeyTabLayout_divider_width = 3;
        public static final int HeyTabLayout_iconMargin = 4;
        public static final int HeyTabLayout_icon_gravity = 5;
        public static final int HeyTabLayout_icon_height = 6;
        public static final int HeyTabLayout_icon_visible = 7;
        public static final int HeyTabLayout_icon_width = 8;
        public static final int HeyTabLayout_indicator_anim_duration = 9;
        public static final int HeyTabLayout_indicator_anim_enable = 10;
        public static final int HeyTabLayout_indicator_bounce_enable = 11;
        public static final int HeyTabLayout_indicator_color = 12;
        public static final int HeyTabLayout_indicator_corner_radius = 13;
        public static final int HeyTabLayout_indicator_gravity = 14;
        public static final int HeyTabLayout_indicator_height = 15;
        public static final int HeyTabLayout_indicator_margin_bottom = 16;
        public static final int HeyTabLayout_indicator_margin_left = 17;
        public static final int HeyTabLayout_indicator_margin_right = 18;
        public static final int HeyTabLayout_indicator_margin_top = 19;
        public static final int HeyTabLayout_indicator_style = 20;
        public static final int HeyTabLayout_indicator_width = 21;
        public static final int HeyTabLayout_indicator_width_equal_title = 22;
        public static final int HeyTabLayout_selectTextSize = 23;
        public static final int HeyTabLayout_tab_margin = 24;
        public static final int HeyTabLayout_tab_padding = 25;
        public static final int HeyTabLayout_tab_space_equal = 26;
        public static final int HeyTabLayout_tab_width = 27;
        public static final int HeyTabLayout_textAllCaps = 28;
        public static final int HeyTabLayout_textBold = 29;
        public static final int HeyTabLayout_textSelectColor = 30;
        public static final int HeyTabLayout_textSize = 31;
        public static final int HeyTabLayout_textUnselectColor = 32;
        public static final int HeyTabLayout_underline_color = 33;
        public static final int HeyTabLayout_underline_gravity = 34;
        public static final int HeyTabLayout_underline_height = 35;
        public static final int Item_umcontent = 0;
        public static final int Item_umicon = 1;
        public static final int Item_umtitle = 2;
        public static final int MarqueeViewStyle_mvAnimDuration = 0;
        public static final int MarqueeViewStyle_mvDirection = 1;
        public static final int MarqueeViewStyle_mvFont = 2;
        public static final int MarqueeViewStyle_mvGravity = 3;
        public static final int MarqueeViewStyle_mvInterval = 4;
        public static final int MarqueeViewStyle_mvSingleLine = 5;
        public static final int MarqueeViewStyle_mvTextColor = 6;
        public static final int MarqueeViewStyle_mvTextSize = 7;
        public static final int RxRefreshView_crv_itemCount = 0;
        public static final int RxRefreshView_crv_layout = 1;
        public static final int RxRefreshView_crv_loadMoreEnable = 2;
        public static final int RxRefreshView_crv_refreshEnable = 3;
        public static final int ShapeButton_shapeCornersBottomLeftRadius = 0;
        public static final int ShapeButton_shapeCornersBottomRightRadius = 1;
        public static final int ShapeButton_shapeCornersRadius = 2;
        public static final int ShapeButton_shapeCornersTopLeftRadius = 3;
        public static final int ShapeButton_shapeCornersTopRightRadius = 4;
        public static final int ShapeButton_shapeGradientAngle = 5;
        public static final int ShapeButton_shapeGradientCenterColor = 6;
        public static final int ShapeButton_shapeGradientCenterX = 7;
        public static final int ShapeButton_shapeGradientCenterY = 8;
        public static final int ShapeButton_shapeGradientEndColor = 9;
        public static final int ShapeButton_shapeGradientGradientRadius = 10;
        public static final int ShapeButton_shapeGradientStartColor = 11;
        public static final int ShapeButton_shapeGradientType = 12;
        public static final int ShapeButton_shapeGradientUseLevel = 13;
        public static final int ShapeButton_shapeSelectorDisableColor = 14;
        public static final int ShapeButton_shapeSelectorNormalColor = 15;
        public static final int ShapeButton_shapeSelectorPressedColor = 16;
        public static final int ShapeButton_shapeSizeHeight = 17;
        public static final int ShapeButton_shapeSizeWidth = 18;
        public static final int ShapeButton_shapeSolidColor = 19;
        public static final int ShapeButton_shapeStrokeColor = 20;
        public static final int ShapeButton_shapeStrokeDashGap = 21;
        public static final int ShapeButton_shapeStrokeDashWidth = 22;
        public static final int ShapeButton_shapeStrokeWidth = 23;
        public static final int ShapeButton_shapeType = 24;
        public static final int ShapeButton_shapeUseSelector = 25;
        public static final int ShapeCardView_shadowBottomWidth = 0;
        public static final int ShapeCardView_shadowColor = 1;
        public static final int ShapeCardView_shadowColorAlpha = 2;
        public static final int ShapeCardView_shadowCornersBottomLeftRadius = 3;
        public static final int ShapeCardView_shadowCornersBottomRightRadius = 4;
        public static final int ShapeCardView_shadowCornersRadius = 5;
        public static final int ShapeCardView_shadowCornersTopLeftRadius = 6;
        public static final int ShapeCardView_shadowCornersTopRightRadius = 7;
        public static final int ShapeCardView_shadowLeftWidth = 8;
        public static final int ShapeCardView_shadowRightWidth = 9;
        public static final int ShapeCardView_shadowTopWidth = 10;
        public static final int ShapeCardView_shapeCornersBottomLeftRadius = 11;
        public static final int ShapeCardView_shapeCornersBottomRightRadius = 12;
        public static final int ShapeCardView_shapeCornersRadius = 13;
        public static final int ShapeCardView_shapeCornersTopLeftRadius = 14;
        public static final int ShapeCardView_shapeCornersTopRightRadius = 15;
        public static final int ShapeCardView_shapeGradientAngle = 16;
        public static final int ShapeCardView_shapeGradientCenterColor = 17;
        public static final int ShapeCardView_shapeGradientCenterX = 18;
        public static final int ShapeCardView_shapeGradientCenterY = 19;
        public static final int ShapeCardView_shapeGradientEndColor = 20;
        public static final int ShapeCardView_shapeGradientGradientRadius = 21;
        public static final int ShapeCardView_shapeGradientStartColor = 22;
        public static final int ShapeCardView_shapeGradientType = 23;
        public static final int ShapeCardView_shapeGradientUseLevel = 24;
        public static final int ShapeCardView_shapeSelectorDisableColor = 25;
        public static final int ShapeCardView_shapeSelectorNormalColor = 26;
        public static final int ShapeCardView_shapeSelectorPressedColor = 27;
        public static final int ShapeCardView_shapeSizeHeight = 28;
        public static final int ShapeCardView_shapeSizeWidth = 29;
        public static final int ShapeCardView_shapeSolidColor = 30;
        public static final int ShapeCardView_shapeStrokeColor = 31;
        public static final int ShapeCardView_shapeStrokeDashGap = 32;
        public static final int ShapeCardView_shapeStrokeDashWidth = 33;
        public static final int ShapeCardView_shapeStrokeWidth = 34;
        public static final int ShapeCardView_shapeType = 35;
        public static final int ShapeCardView_shapeUseSelector = 36;
        public static final int ShapeCardView_showShadow = 37;
        public static final int ShapeConstraintLayout_shadowBottomWidth = 0;
        public static final int ShapeConstraintLayout_shadowColor = 1;
        public static final int ShapeConstraintLayout_shadowColorAlpha = 2;
        public static final int ShapeConstraintLayout_shadowCornersBottomLeftRadius = 3;
        public static final int ShapeConstraintLayout_shadowCornersBottomRightRadius = 4;
        public static final int ShapeConstraintLayout_shadowCornersRadius = 5;
        public static final int ShapeConstraintLayout_shadowCornersTopLeftRadius = 6;
        public static final int ShapeConstraintLayout_shadowCornersTopRightRadius = 7;
        public static final int ShapeConstraintLayout_shadowLeftWidth = 8;
        public static final int ShapeConstraintLayout_shadowRightWidth = 9;
        public static final int ShapeConstraintLayout_shadowTopWidth = 10;
        public static final int ShapeConstraintLayout_shapeCornersBottomLeftRadius = 11;
        public static final int ShapeConstraintLayout_shapeCornersBottomRightRadius = 12;
        public static final int ShapeConstraintLayout_shapeCornersRadius = 13;
        public static final int ShapeConstraintLayout_shapeCornersTopLeftRadius = 14;
        public static final int ShapeConstraintLayout_shapeCornersTopRightRadius = 15;
        public static final int ShapeConstraintLayout_shapeGradientAngle = 16;
        public static final int ShapeConstraintLayout_shapeGradientCenterColor = 17;
        public static final int ShapeConstraintLayout_shapeGradientCenterX = 18;
        public static final int ShapeConstraintLayout_shapeGradientCenterY = 19;
        public static final int ShapeConstraintLayout_shapeGradientEndColor = 20;
        public static final int ShapeConstraintLayout_shapeGradientGradientRadius = 21;
        public static final int ShapeConstraintLayout_shapeGradientStartColor = 22;
        public static final int ShapeConstraintLayout_shapeGradientType = 23;
        public static final int ShapeConstraintLayout_shapeGradientUseLevel = 24;
        public static final int ShapeConstraintLayout_shapeSelectorDisableColor = 25;
        public static final int ShapeConstraintLayout_shapeSelectorNormalColor = 26;
        public static final int ShapeConstraintLayout_shapeSelectorPressedColor = 27;
        public static final int ShapeConstraintLayout_shapeSizeHeight = 28;
        public static final int ShapeConstraintLayout_shapeSizeWidth = 29;
        public static final int ShapeConstraintLayout_shapeSolidColor = 30;
        public static final int ShapeConstraintLayout_shapeStrokeColor = 31;
        public static final int ShapeConstraintLayout_shapeStrokeDashGap = 32;
        public static final int ShapeConstraintLayout_shapeStrokeDashWidth = 33;
        public static final int ShapeConstraintLayout_shapeStrokeWidth = 34;
        public static final int ShapeConstraintLayout_shapeType = 35;
        public static final int ShapeConstraintLayout_shapeUseSelector = 36;
        public static final int ShapeConstraintLayout_showShadow = 37;
        public static final int ShapeFrameLayout_shadowBottomWidth = 0;
        public static final int ShapeFrameLayout_shadowColor = 1;
        public static final int ShapeFrameLayout_shadowColorAlpha = 2;
        public static final int ShapeFrameLayout_shadowCornersBottomLeftRadius = 3;
        public static final int ShapeFrameLayout_shadowCornersBottomRightRadius = 4;
        public static final int ShapeFrameLayout_shadowCornersRadius = 5;
        public static final int ShapeFrameLayout_shadowCornersTopLeftRadius = 6;
        public static final int ShapeFrameLayout_shadowCornersTopRightRadius = 7;
        public static final int ShapeFrameLayout_shadowLeftWidth = 8;
        public static final int ShapeFrameLayout_shadowRightWidth = 9;
        public static final int ShapeFrameLayout_shadowTopWidth = 10;
        public static final int ShapeFrameLayout_shapeCornersBottomLeftRadius = 11;
        public static final int ShapeFrameLayout_shapeCornersBottomRightRadius = 12;
        public static final int ShapeFrameLayout_shapeCornersRadius = 13;
        public static final int ShapeFrameLayout_shapeCornersTopLeftRadius = 14;
        public static final int ShapeFrameLayout_shapeCornersTopRightRadius = 15;
        public static final int ShapeFrameLayout_shapeGradientAngle = 16;
        public static final int ShapeFrameLayout_shapeGradientCenterColor = 17;
        public static final int ShapeFrameLayout_shapeGradientCenterX = 18;
        public static final int ShapeFrameLayout_shapeGradientCenterY = 19;
        public static final int ShapeFrameLayout_shapeGradientEndColor = 20;
        public static final int ShapeFrameLayout_shapeGradientGradientRadius = 21;
        public static final int ShapeFrameLayout_shapeGradientStartColor = 22;
        public static final int ShapeFrameLayout_shapeGradientType = 23;
        public static final int ShapeFrameLayout_shapeGradientUseLevel = 24;
        public static final int ShapeFrameLayout_shapeSelectorDisableColor = 25;
        public static final int ShapeFrameLayout_shapeSelectorNormalColor = 26;
        public static final int ShapeFrameLayout_shapeSelectorPressedColor = 27;
        public static final int ShapeFrameLayout_shapeSizeHeight = 28;
        public static final int ShapeFrameLayout_shapeSizeWidth = 29;
        public static final int ShapeFrameLayout_shapeSolidColor = 30;
        public static final int ShapeFrameLayout_shapeStrokeColor = 31;
        public static final int ShapeFrameLayout_shapeStrokeDashGap = 32;
        public static final int ShapeFrameLayout_shapeStrokeDashWidth = 33;
        public static final int ShapeFrameLayout_shapeStrokeWidth = 34;
        public static final int ShapeFrameLayout_shapeType = 35;
        public static final int ShapeFrameLayout_shapeUseSelector = 36;
        public static final int ShapeFrameLayout_showShadow = 37;
        public static final int ShapeLinearLayout_shadowBottomWidth = 0;
        public static final int ShapeLinearLayout_shadowColor = 1;
        public static final int ShapeLinearLayout_shadowColorAlpha = 2;
        public static final int ShapeLinearLayout_shadowCornersBottomLeftRadius = 3;
        public static final int ShapeLinearLayout_shadowCornersBottomRightRadius = 4;
        public static final int ShapeLinearLayout_shadowCornersRadius = 5;
        public static final int ShapeLinearLayout_shadowCornersTopLeftRadius = 6;
        public static final int ShapeLinearLayout_shadowCornersTopRightRadius = 7;
        public static final int ShapeLinearLayout_shadowLeftWidth = 8;
        public static final int ShapeLinearLayout_shadowRightWidth = 9;
        public static final int ShapeLinearLayout_shadowTopWidth = 10;
        public static final int ShapeLinearLayout_shapeCornersBottomLeftRadius = 11;
        public static final int ShapeLinearLayout_shapeCornersBottomRightRadius = 12;
        public static final int ShapeLinearLayout_shapeCornersRadius = 13;
        public static final int ShapeLinearLayout_shapeCornersTopLeftRadius = 14;
        public static final int ShapeLinearLayout_shapeCornersTopRightRadius = 15;
        public static final int ShapeLinearLayout_shapeGradientAngle = 16;
        public static final int ShapeLinearLayout_shapeGradientCenterColor = 17;
        public static final int ShapeLinearLayout_shapeGradientCenterX = 18;
        public static final int ShapeLinearLayout_shapeGradientCenterY = 19;
        public static final int ShapeLinearLayout_shapeGradientEndColor = 20;
        public static final int ShapeLinearLayout_shapeGradientGradientRadius = 21;
        public static final int ShapeLinearLayout_shapeGradientStartColor = 22;
        public static final int ShapeLinearLayout_shapeGradientType = 23;
        public static final int ShapeLinearLayout_shapeGradientUseLevel = 24;
        public static final int ShapeLinearLayout_shapeSelectorDisableColor = 25;
        public static final int ShapeLinearLayout_shapeSelectorNormalColor = 26;
        public static final int ShapeLinearLayout_shapeSelectorPressedColor = 27;
        public static final int ShapeLinearLayout_shapeSizeHeight = 28;
        public static final int ShapeLinearLayout_shapeSizeWidth = 29;
        public static final int ShapeLinearLayout_shapeSolidColor = 30;
        public static final int ShapeLinearLayout_shapeStrokeColor = 31;
        public static final int ShapeLinearLayout_shapeStrokeDashGap = 32;
        public static final int ShapeLinearLayout_shapeStrokeDashWidth = 33;
        public static final int ShapeLinearLayout_shapeStrokeWidth = 34;
        public static final int ShapeLinearLayout_shapeType = 35;
        public static final int ShapeLinearLayout_shapeUseSelector = 36;
        public static final int ShapeLinearLayout_showShadow = 37;
        public static final int ShapeRelativeLayout_shadowBottomWidth = 0;
        public static final int ShapeRelativeLayout_shadowColor = 1;
        public static final int ShapeRelativeLayout_shadowColorAlpha = 2;
        public static final int ShapeRelativeLayout_shadowCornersBottomLeftRadius = 3;
        public static final int ShapeRelativeLayout_shadowCornersBottomRightRadius = 4;
        public static final int ShapeRelativeLayout_shadowCornersRadius = 5;
        public static final int ShapeRelativeLayout_shadowCornersTopLeftRadius = 6;
        public static final int ShapeRelativeLayout_shadowCornersTopRightRadius = 7;
        public static final int ShapeRelativeLayout_shadowLeftWidth = 8;
        public static final int ShapeRelativeLayout_shadowRightWidth = 9;
        public static final int ShapeRelativeLayout_shadowTopWidth = 10;
        public static final int ShapeRelativeLayout_shapeCornersBottomLeftRadius = 11;
        public static final int ShapeRelativeLayout_shapeCornersBottomRightRadius = 12;
        public static final int ShapeRelativeLayout_shapeCornersRadius = 13;
        public static final int ShapeRelativeLayout_shapeCornersTopLeftRadius = 14;
        public static final int ShapeRelativeLayout_shapeCornersTopRightRadius = 15;
        public static final int ShapeRelativeLayout_shapeGradientAngle = 16;
        public static final int ShapeRelativeLayout_shapeGradientCenterColor = 17;
        public static final int ShapeRelativeLayout_shapeGradientCenterX = 18;
        public static final int ShapeRelativeLayout_shapeGradientCenterY = 19;
        public static final int ShapeRelativeLayout_shapeGradientEndColor = 20;
        public static final int ShapeRelativeLayout_shapeGradientGradientRadius = 21;
        public static final int ShapeRelativeLayout_shapeGradientStartColor = 22;
        public static final int ShapeRelativeLayout_shapeGradientType = 23;
        public static final int ShapeRelativeLayout_shapeGradientUseLevel = 24;
        public static final int ShapeRelativeLayout_shapeSelectorDisableColor = 25;
        public static final int ShapeRelativeLayout_shapeSelectorNormalColor = 26;
        public static final int ShapeRelativeLayout_shapeSelectorPressedColor = 27;
        public static final int ShapeRelativeLayout_shapeSizeHeight = 28;
        public static final int ShapeRelativeLayout_shapeSizeWidth = 29;
        public static final int ShapeRelativeLayout_shapeSolidColor = 30;
        public static final int ShapeRelativeLayout_shapeStrokeColor = 31;
        public static final int ShapeRelativeLayout_shapeStrokeDashGap = 32;
        public static final int ShapeRelativeLayout_shapeStrokeDashWidth = 33;
        public static final int ShapeRelativeLayout_shapeStrokeWidth = 34;
        public static final int ShapeRelativeLayout_shapeType = 35;
        public static final int ShapeRelativeLayout_shapeUseSelector = 36;
        public static final int ShapeRelativeLayout_showShadow = 37;
        public static final int ShapeTextView_shapeCornersBottomLeftRadius = 0;
        public static final int ShapeTextView_shapeCornersBottomRightRadius = 1;
        public static final int ShapeTextView_shapeCornersRadius = 2;
        public static final int ShapeTextView_shapeCornersTopLeftRadius = 3;
        public static final int ShapeTextView_shapeCornersTopRightRadius = 4;
        public static final int ShapeTextView_shapeGradientAngle = 5;
        public static final int ShapeTextView_shapeGradientCenterColor = 6;
        public static final int ShapeTextView_shapeGradientCenterX = 7;
        public static final int ShapeTextView_shapeGradientCenterY = 8;
        public static final int ShapeTextView_shapeGradientEndColor = 9;
        public static final int ShapeTextView_shapeGradientGradientRadius = 10;
        public static final int ShapeTextView_shapeGradientStartColor = 11;
        public static final int ShapeTextView_shapeGradientType = 12;
        public static final int ShapeTextView_shapeGradientUseLevel = 13;
        public static final int ShapeTextView_shapeSelectorDisableColor = 14;
        public static final int ShapeTextView_shapeSelectorNormalColor = 15;
        public static final int ShapeTextView_shapeSelectorPressedColor = 16;
        public static final int ShapeTextView_shapeSizeHeight = 17;
        public static final int ShapeTextView_shapeSizeWidth = 18;
        public static final int ShapeTextView_shapeSolidColor = 19;
        public static final int ShapeTextView_shapeStrokeColor = 20;
        public static final int ShapeTextView_shapeStrokeDashGap = 21;
        public static final int ShapeTextView_shapeStrokeDashWidth = 22;
        public static final int ShapeTextView_shapeStrokeWidth = 23;
        public static final int ShapeTextView_shapeType = 24;
        public static final int ShapeTextView_shapeUseSelector = 25;
        public static final int ShapeView_shadowBottomWidth = 0;
        public static final int ShapeView_shadowColor = 1;
        public static final int ShapeView_shadowColorAlpha = 2;
        public static final int ShapeView_shadowCornersBottomLeftRadius = 3;
        public static final int ShapeView_shadowCornersBottomRightRadius = 4;
        public static final int ShapeView_shadowCornersRadius = 5;
        public static final int ShapeView_shadowCornersTopLeftRadius = 6;
        public static final int ShapeView_shadowCornersTopRightRadius = 7;
        public static final int ShapeView_shadowLeftWidth = 8;
        public static final int ShapeView_shadowRightWidth = 9;
        public static final int ShapeView_shadowTopWidth = 10;
        public static final int ShapeView_shapeCornersBottomLeftRadius = 11;
        public static final int ShapeView_shapeCornersBottomRightRadius = 12;
        public static final int ShapeView_shapeCornersRadius = 13;
        public static final int ShapeView_shapeCornersTopLeftRadius = 14;
        public static final int ShapeView_shapeCornersTopRightRadius = 15;
        public static final int ShapeView_shapeGradientAngle = 16;
        public static final int ShapeView_shapeGradientCenterColor = 17;
        public static final int ShapeView_shapeGradientCenterX = 18;
        public static final int ShapeView_shapeGradientCenterY = 19;
        public static final int ShapeView_shapeGradientEndColor = 20;
        public static final int ShapeView_shapeGradientGradientRadius = 21;
        public static final int ShapeView_shapeGradientStartColor = 22;
        public static final int ShapeView_shapeGradientType = 23;
        public static final int ShapeView_shapeGradientUseLevel = 24;
        public static final int ShapeView_shapeSelectorDisableColor = 25;
        public static final int ShapeView_shapeSelectorNormalColor = 26;
        public static final int ShapeView_shapeSelectorPressedColor = 27;
        public static final int ShapeView_shapeSizeHeight = 28;
        public static final int ShapeView_shapeSizeWidth = 29;
        public static final int ShapeView_shapeSolidColor = 30;
        public static final int ShapeView_shapeStrokeColor = 31;
        public static final int ShapeView_shapeStrokeDashGap = 32;
        public static final int ShapeView_shapeStrokeDashWidth = 33;
        public static final int ShapeView_shapeStrokeWidth = 34;
        public static final int ShapeView_shapeType = 35;
        public static final int ShapeView_shapeUseSelector = 36;
        public static final int ShapeView_showShadow = 37;
        public static final int SuperButton_sCornersBottomLeftRadius = 0;
        public static final int SuperButton_sCornersBottomRightRadius = 1;
        public static final int SuperButton_sCornersRadius = 2;
        public static final int SuperButton_sCornersTopLeftRadius = 3;
        public static final int SuperButton_sCornersTopRightRadius = 4;
        public static final int SuperButton_sGradientAngle = 5;
        public static final int SuperButton_sGradientCenterColor = 6;
        public static final int SuperButton_sGradientCenterX = 7;
        public static final int SuperButton_sGradientCenterY = 8;
        public static final int SuperButton_sGradientEndColor = 9;
        public static final int SuperButton_sGradientGradientRadius = 10;
        public static final int SuperButton_sGradientStartColor = 11;
        public static final int SuperButton_sGradientType = 12;
        public static final int SuperButton_sGradientUseLevel = 13;
        public static final int SuperButton_sGravity = 14;
        public static final int SuperButton_sSelectorDisableColor = 15;
        public static final int SuperButton_sSelectorNormalColor = 16;
        public static final int SuperButton_sSelectorPressedColor = 17;
        public static final int SuperButton_sShapeType = 18;
        public static final int SuperButton_sSizeHeight = 19;
        public static final int SuperButton_sSizeWidth = 20;
        public static final int SuperButton_sSolidColor = 21;
        public static final int SuperButton_sStrokeColor = 22;
        public static final int SuperButton_sStrokeDashGap = 23;
        public static final int SuperButton_sStrokeDashWidth = 24;
        public static final int SuperButton_sStrokeWidth = 25;
        public static final int SuperButton_sUseSelector = 26;
        public static final int SuperTextView_android_imeOptions = 1;
        public static final int SuperTextView_android_inputType = 0;
        public static final int SuperTextView_sBackgroundDrawableRes = 2;
        public static final int SuperTextView_sBottomDividerLineMarginLeft = 3;
        public static final int SuperTextView_sBottomDividerLineMarginRight = 4;
        public static final int SuperTextView_sCenterBottomMaxEms = 5;
        public static final int SuperTextView_sCenterBottomTextColor = 6;
        public static final int SuperTextView_sCenterBottomTextSize = 7;
        public static final int SuperTextView_sCenterBottomTextString = 8;
        public static final int SuperTextView_sCenterLines = 9;
        public static final int SuperTextView_sCenterMaxEms = 10;
        public static final int SuperTextView_sCenterSpaceHeight = 11;
        public static final int SuperTextView_sCenterTextBackground = 12;
        public static final int SuperTextView_sCenterTextColor = 13;
        public static final int SuperTextView_sCenterTextGravity = 14;
        public static final int SuperTextView_sCenterTextIsBold = 15;
        public static final int SuperTextView_sCenterTextSize = 16;
        public static final int SuperTextView_sCenterTextString = 17;
        public static final int SuperTextView_sCenterTopMaxEms = 18;
        public static final int SuperTextView_sCenterTopTextColor = 19;
        public static final int SuperTextView_sCenterTopTextSize = 20;
        public static final int SuperTextView_sCenterTopTextString = 21;
        public static final int SuperTextView_sCenterTvDrawableHeight = 22;
        public static final int SuperTextView_sCenterTvDrawableLeft = 23;
        public static final int SuperTextView_sCenterTvDrawableRight = 24;
        public static final int SuperTextView_sCenterTvDrawableWidth = 25;
        public static final int SuperTextView_sCenterViewGravity = 26;
        public static final int SuperTextView_sCenterViewMarginLeft = 27;
        public static final int SuperTextView_sCenterViewMarginRight = 28;
        public static final int SuperTextView_sDividerLineColor = 29;
        public static final int SuperTextView_sDividerLineHeight = 30;
        public static final int SuperTextView_sDividerLineType = 31;
        public static final int SuperTextView_sEditActiveLineColor = 32;
        public static final int SuperTextView_sEditCursorDrawable = 33;
        public static final int SuperTextView_sEditCursorVisible = 34;
        public static final int SuperTextView_sEditHint = 35;
        public static final int SuperTextView_sEditHintTextColor = 36;
        public static final int SuperTextView_sEditMarginRight = 37;
        public static final int SuperTextView_sEditMinWidth = 38;
        public static final int SuperTextView_sEditTextColor = 39;
        public static final int SuperTextView_sEditTextSize = 40;
        public static final int SuperTextView_sIsChecked = 41;
        public static final int SuperTextView_sLeftBottomMaxEms = 42;
        public static final int SuperTextView_sLeftBottomTextColor = 43;
        public static final int SuperTextView_sLeftBottomTextSize = 44;
        public static final int SuperTextView_sLeftBottomTextString = 45;
        public static final int SuperTextView_sLeftIconHeight = 46;
        public static final int SuperTextView_sLeftIconMarginLeft = 47;
        public static final int SuperTextView_sLeftIconRes = 48;
        public static final int SuperTextView_sLeftIconShowCircle = 49;
        public static final int SuperTextView_sLeftIconWidth = 50;
        public static final int SuperTextView_sLeftLines = 51;
        public static final int SuperTextView_sLeftMaxEms = 52;
        public static final int SuperTextView_sLeftTextBackground = 53;
        public static final int SuperTextView_sLeftTextColor = 54;
        public static final int SuperTextView_sLeftTextGravity = 55;
        public static final int SuperTextView_sLeftTextIsBold = 56;
        public static final int SuperTextView_sLeftTextSize = 57;
        public static final int SuperTextView_sLeftTextString = 58;
        public static final int SuperTextView_sLeftTopMaxEms = 59;
        public static final int SuperTextView_sLeftTopTextColor = 60;
        public static final int SuperTextView_sLeftTopTextSize = 61;
        public static final int SuperTextView_sLeftTopTextString = 62;
        public static final int SuperTextView_sLeftTvDrawableHeight = 63;
        public static final int SuperTextView_sLeftTvDrawableLeft = 64;
        public static final int SuperTextView_sLeftTvDrawableRight = 65;
        public static final int SuperTextView_sLeftTvDrawableWidth = 66;
        public static final int SuperTextView_sLeftViewGravity = 67;
        public static final int SuperTextView_sLeftViewMarginLeft = 68;
        public static final int SuperTextView_sLeftViewMarginRight = 69;
        public static final int SuperTextView_sLeftViewWidth = 70;
        public static final int SuperTextView_sRightBottomMaxEms = 71;
        public static final int SuperTextView_sRightBottomTextColor = 72;
        public static final int SuperTextView_sRightBottomTextSize = 73;
        public static final int SuperTextView_sRightBottomTextString = 74;
        public static final int SuperTextView_sRightCheckBoxMarginRight = 75;
        public static final int SuperTextView_sRightCheckBoxRes = 76;
        public static final int SuperTextView_sRightIconHeight = 77;
        public static final int SuperTextView_sRightIconMarginRight = 78;
        public static final int SuperTextView_sRightIconRes = 79;
        public static final int SuperTextView_sRightIconShowCircle = 80;
        public static final int SuperTextView_sRightIconWidth = 81;
        public static final int SuperTextView_sRightLines = 82;
        public static final int SuperTextView_sRightMaxEms = 83;
        public static final int SuperTextView_sRightSwitchMarginRight = 84;
        public static final int SuperTextView_sRightTextBackground = 85;
        public static final int SuperTextView_sRightTextColor = 86;
        public static final int SuperTextView_sRightTextGravity = 87;
        public static final int SuperTextView_sRightTextIsBold = 88;
        public static final int SuperTextView_sRightTextSize = 89;
        public static final int SuperTextView_sRightTextString = 90;
        public static final int SuperTextView_sRightTopMaxEms = 91;
        public static final int SuperTextView_sRightTopTextColor = 92;
        public static final int SuperTextView_sRightTopTextSize = 93;
        public static final int SuperTextView_sRightTopTextString = 94;
        public static final int SuperTextView_sRightTvDrawableHeight = 95;
        public static final int SuperTextView_sRightTvDrawableLeft = 96;
        public static final int SuperTextView_sRightTvDrawableRight = 97;
        public static final int SuperTextView_sRightTvDrawableWidth = 98;
        public static final int SuperTextView_sRightViewGravity = 99;
        public static final int SuperTextView_sRightViewMarginLeft = 100;
        public static final int SuperTextView_sRightViewMarginRight = 101;
        public static final int SuperTextView_sRightViewType = 102;
        public static final int SuperTextView_sShapeCornersBottomLeftRadius = 103;
        public static final int SuperTextView_sShapeCornersBottomRightRadius = 104;
        public static final int SuperTextView_sShapeCornersRadius = 105;
        public static final int SuperTextView_sShapeCornersTopLeftRadius = 106;
        public static final int SuperTextView_sShapeCornersTopRightRadius = 107;
        public static final int SuperTextView_sShapeSelectorNormalColor = 108;
        public static final int SuperTextView_sShapeSelectorPressedColor = 109;
        public static final int SuperTextView_sShapeSolidColor = 110;
        public static final int SuperTextView_sShapeStrokeColor = 111;
        public static final int SuperTextView_sShapeStrokeDashGap = 112;
        public static final int SuperTextView_sShapeStrokeDashWidth = 113;
        public static final int SuperTextView_sShapeStrokeWidth = 114;
        public static final int SuperTextView_sSwitchIsChecked = 115;
        public static final int SuperTextView_sSwitchMinWidth = 116;
        public static final int SuperTextView_sSwitchPadding = 117;
        public static final int SuperTextView_sTextOff = 118;
        public static final int SuperTextView_sTextOn = 119;
        public static final int SuperTextView_sTextViewDrawablePadding = 120;
        public static final int SuperTextView_sThumbResource = 121;
        public static final int SuperTextView_sThumbTextPadding = 122;
        public static final int SuperTextView_sTopDividerLineMarginLeft = 123;
        public static final int SuperTextView_sTopDividerLineMarginRight = 124;
        public static final int SuperTextView_sTrackResource = 125;
        public static final int SuperTextView_sUseRipple = 126;
        public static final int SuperTextView_sUseShape = 127;
        public static final int[] CircleImageView = { 2130903174, 2130903175, 2130903341, 2130903342, 2130903343,
                2130903344, 2130903345, 2130904652, 2130904653 };
        public static final int[] CommonTextView = { 2130903201, 2130903202, 2130903203, 2130903204, 2130903205,
                2130903206, 2130903207, 2130903208, 2130903209, 2130903210, 2130903211, 2130903212, 2130903213,
                2130903214, 2130903215, 2130903216, 2130903217, 2130903218, 2130903219, 2130903220, 2130903221,
                2130903222, 2130903223, 2130903224, 2130903225, 2130903226, 2130903227, 2130903228, 2130903229,
                2130903230, 2130903231, 2130903232, 2130903233, 2130903234, 2130903235, 2130903236, 2130903237,
                2130903238, 2130903239, 2130903240, 2130903241, 2130903242, 2130903243, 2130903244, 2130903245,
                2130903246, 2130903247, 2130903248, 2130903249, 2130903250, 2130903251, 2130903252, 2130903253,
                2130903254, 2130903255, 2130903256, 2130903257, 2130903258, 2130903259, 2130903260, 2130903261,
                2130903262, 2130903263, 2130903264, 2130903265, 2130903266, 2130903267, 2130903268, 2130903269,
                2130903270, 2130903271, 2130903272, 2130903273, 2130903274, 2130903275, 2130903276, 2130903277,
                2130903278, 2130903279 };
        public static final int[] CustomSwitch = { 2130903352, 2130903361, 2130904019, 2130904020 };
        public static final int[] HeySlidingTabLayout = { 2130903470, 2130903501, 2130903502, 2130903503,
                2130903656, 2130903662, 2130903663, 2130903664, 2130903665, 2130903684, 2130903685, 2130903686,
                2130903687, 2130903688, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694,
                2130904283, 2130904494, 2130904495, 2130904496, 2130904497, 2130904502, 2130904545, 2130904563,
                2130904564, 2130904566, 2130904679, 2130904680, 2130904681 };
        public static final int[] HeyTabLayout = { 2130903470, 2130903501, 2130903502, 2130903503, 2130903656,
                2130903662, 2130903663, 2130903664, 2130903665, 2130903681, 2130903682, 2130903683, 2130903684,
                2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903691, 2130903692,
                2130903693, 2130903694, 2130904283, 2130904494, 2130904495, 2130904496, 2130904497, 2130904502,
                2130904545, 2130904563, 2130904564, 2130904566, 2130904679, 2130904680, 2130904681 };
        public static final int[] Item = { 2130904676, 2130904677, 2130904678 };
        public static final int[] MarqueeViewStyle = { 2130903986, 2130903987, 2130903988, 2130903989, 2130903990,
                2130903991, 2130903992, 2130903993 };
        public static final int[] RxRefreshView = { 2130903458, 2130903459, 2130903460, 2130903461 };
        public static final int[] ShapeButton = { 2130904306, 2130904307, 2130904308, 2130904309, 2130904310,
                2130904311, 2130904312, 2130904313, 2130904314, 2130904315, 2130904316, 2130904317, 2130904318,
                2130904319, 2130904320, 2130904321, 2130904322, 2130904323, 2130904324, 2130904325, 2130904326,
                2130904327, 2130904328, 2130904329, 2130904330, 2130904331 };
        public static final int[] ShapeCardView = { 2130904290, 2130904291, 2130904292, 2130904293, 2130904294,
                2130904295, 2130904296, 2130904297, 2130904298, 2130904299, 2130904300, 2130904306, 2130904307,
                2130904308, 2130904309, 2130904310, 2130904311, 2130904312, 2130904313, 2130904314, 2130904315,
                2130904316, 2130904317, 2130904318, 2130904319, 2130904320, 2130904321, 2130904322, 2130904323,
                2130904324, 2130904325, 2130904326, 2130904327, 2130904328, 2130904329, 2130904330, 2130904331,
                2130904342 };
        public static final int[] ShapeConstraintLayout = { 2130904290, 2130904291, 2130904292, 2130904293,
                2130904294, 2130904295, 2130904296, 2130904297, 2130904298, 2130904299, 2130904300, 2130904306,
                2130904307, 2130904308, 2130904309, 2130904310, 2130904311, 2130904312, 2130904313, 2130904314,
                2130904315, 2130904316, 2130904317, 2130904318, 2130904319, 2130904320, 2130904321, 2130904322,
                2130904323, 2130904324, 2130904325, 2130904326, 2130904327, 2130904328, 2130904329, 2130904330,
                2130904331, 2130904342 };
        public static final int[] ShapeFrameLayout = { 2130904290, 2130904291, 2130904292, 2130904293, 2130904294,
                2130904295, 2130904296, 2130904297, 2130904298, 2130904299, 2130904300, 2130904306, 2130904307,
                2130904308, 2130904309, 2130904310, 2130904311, 2130904312, 2130904313, 2130904314, 2130904315,
                2130904316, 2130904317, 2130904318, 2130904319, 2130904320, 2130904321, 2130904322, 2130904323,
                2130904324, 2130904325, 2130904326, 2130904327, 2130904328, 2130904329, 2130904330, 2130904331,
                2130904342 };
        public static final int[] ShapeLinearLayout = { 2130904290, 2130904291, 2130904292, 2130904293, 2130904294,
                2130904295, 2130904296, 2130904297, 2130904298, 2130904299, 2130904300, 2130904306, 2130904307,
                2130904308, 2130904309, 2130904310, 2130904311, 2130904312, 2130904313, 2130904314, 2130904315,
                2130904316, 2130904317, 2130904318, 2130904319, 2130904320, 2130904321, 2130904322, 2130904323,
                2130904324, 2130904325, 2130904326, 2130904327, 2130904328, 2130904329, 2130904330, 2130904331,
                2130904342 };
        public static final int[] ShapeRelativeLayout = { 2130904290, 2130904291, 2130904292, 2130904293,
                2130904294, 2130904295, 2130904296, 2130904297, 2130904298, 2130904299, 2130904300, 2130904306,
                2130904307, 2130904308, 2130904309, 2130904310, 2130904311, 2130904312, 2130904313, 2130904314,
                2130904315, 2130904316, 2130904317, 2130904318, 2130904319, 2130904320, 2130904321, 2130904322,
                2130904323, 2130904324, 2130904325, 2130904326, 2130904327, 2130904328, 2130904329, 2130904330,
                2130904331, 2130904342 };
        public static final int[] ShapeTextView = { 2130904306, 2130904307, 2130904308, 2130904309, 2130904310,
                2130904311, 2130904312, 2130904313, 2130904314, 2130904315, 2130904316, 2130904317, 2130904318,
                2130904319, 2130904320, 2130904321, 2130904322, 2130904323, 2130904324, 2130904325, 2130904326,
                2130904327, 2130904328, 2130904329, 2130904330, 2130904331 };
        public static final int[] ShapeView = { 2130904290, 2130904291, 2130904292, 2130904293, 2130904294,
                2130904295, 2130904296, 2130904297, 2130904298, 2130904299, 2130904300, 2130904306, 2130904307,
                2130904308, 2130904309, 2130904310, 2130904311, 2130904312, 2130904313, 2130904314, 2130904315,
                2130904316, 2130904317, 2130904318, 2130904319, 2130904320, 2130904321, 2130904322, 2130904323,
                2130904324, 2130904325, 2130904326, 2130904327, 2130904328, 2130904329, 2130904330, 2130904331,
                2130904342 };
        public static final int[] SuperButton = { 2130904130, 2130904131, 2130904132, 2130904133, 2130904134,
                2130904147, 2130904148, 2130904149, 2130904150, 2130904151, 2130904152, 2130904153, 2130904154,
                2130904155, 2130904156, 2130904219, 2130904220, 2130904221, 2130904234, 2130904235, 2130904236,
                2130904237, 2130904238, 2130904239, 2130904240, 2130904241, 2130904254 };
        public static final int[] SuperTextView = { 16843296, 16843364, 2130904103, 2130904104, 2130904105,
                2130904106, 2130904107, 2130904108, 2130904109, 2130904110, 2130904111, 2130904112, 2130904113,
                2130904114, 2130904115, 2130904116, 2130904117, 2130904118, 2130904119, 2130904120, 2130904121,
                2130904122, 2130904123, 2130904124, 2130904125, 2130904126, 2130904127, 2130904128, 2130904129,
                2130904135, 2130904136, 2130904137, 2130904138, 2130904139, 2130904140, 2130904141, 2130904142,
                2130904143, 2130904144, 2130904145, 2130904146, 2130904157, 2130904158, 2130904159, 2130904160,
                2130904161, 2130904162, 2130904163, 2130904164, 2130904165, 2130904166, 2130904167, 2130904168,
                2130904169, 2130904170, 2130904171, 2130904172, 2130904173, 2130904174, 2130904175, 2130904176,
                2130904177, 2130904178, 2130904179, 2130904180, 2130904181, 2130904182, 2130904183, 2130904184,
                2130904185, 2130904186, 2130904187, 2130904188, 2130904189, 2130904190, 2130904191, 2130904192,
                2130904193, 2130904194, 2130904195, 2130904196, 2130904197, 2130904198, 2130904199, 2130904200,
                2130904201, 2130904202, 2130904203, 2130904204, 2130904205, 2130904206, 2130904207, 2130904208,
                2130904209, 2130904210, 2130904211, 2130904212, 2130904213, 2130904214, 2130904215, 2130904216,
                2130904217, 2130904218, 2130904222, 2130904223, 2130904224, 2130904225, 2130904226, 2130904227,
                2130904228, 2130904229, 2130904230, 2130904231, 2130904232, 2130904233, 2130904242, 2130904243,
                2130904244, 2130904245, 2130904246, 2130904247, 2130904248, 2130904249, 2130904250, 2130904251,
                2130904252, 2130904253, 2130904255 };

        private styleable() {
        }
    }
}
