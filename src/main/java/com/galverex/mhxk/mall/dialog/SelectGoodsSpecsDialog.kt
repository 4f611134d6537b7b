/*
 * Shows a bottom sheet where the user picks one specification of goodsInfo and a quantity, with a
 * unit price label and a total label. onViewCreated starts on the first specification. The grid
 * click handler and the increase, decrease and confirm buttons then keep gsl, the count text and
 * both labels in step. The quantity is stored only in the count text view, which every handler
 * parses back to an Int. Confirm writes that count into gsl and passes the dialog and gsl to
 * listener; nothing here dismisses the sheet.
 */
package com.galverex.mhxk.mall.dialog

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.api.CommonApplication
import com.norrodex.common.extensions.adapter
import com.norrodex.common.extensions.dp
import com.norrodex.common.extensions.gridDecoration
import com.norrodex.common.extensions.gridVer
import com.norrodex.common.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.DialogSelectGoodsTypeBinding
import com.galverex.mhxk.mall.adapter.ProductTypeAdapter
import com.galverex.mhxk.welfare.data.GoodsInfo
import com.galverex.mhxk.welfare.data.GoodsSpecificationList

class SelectGoodsSpecsDialog(val goodsInfo: GoodsInfo, val listener: (SelectGoodsSpecsDialog, GoodsSpecificationList) -> Unit) :
    BottomSheetDialogFragment() {
    lateinit var binding: DialogSelectGoodsTypeBinding
    /**
     * The selected specification. It is assigned in onViewCreated before any handler can read it,
     * because reading an unset lateinit throws.
     */
    lateinit var gsl: GoodsSpecificationList
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the CommonDialog theme is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.CommonDialog)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment adds the returned root itself.
        binding = DialogSelectGoodsTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Index 0 needs a non-empty specification list, or this throws IndexOutOfBoundsException.
        binding.item = goodsInfo.goods_specification_list[0]
        gsl = goodsInfo.goods_specification_list[0]
        setPrice(gsl)
        // The total uses a copy that carries the shown count, so gsl.count stays untouched until
        // confirm; toInt throws if the count text is not an integer.
        setPriceAll(gsl.copy(count = binding.count.text.toString().toInt()))
        binding.typeRecyclerView.gridVer(3)
            .gridDecoration(3, 3.dp())
            .adapter(typeAdapter)
        // Keeps a single selection: only the tapped position ends with isSelect true, then
        // notifyDataSetChanged redraws every cell.
        typeAdapter.setOnItemClickListener { _, _, position ->
            typeAdapter.data.forEachIndexed { index, any ->
                any.isSelect = index == position
            }
            binding.item = typeAdapter.getItem(position)
            // The shown quantity carries over, so switching from unit price 2 to unit price 4 at
            // count 3 changes the total from 6 to 12.
            gsl = typeAdapter.getItem(position)
            setPrice(gsl)
            setPriceAll(gsl.copy(count = binding.count.text.toString().toInt()))
            typeAdapter.notifyDataSetChanged()
        }
        binding.tvIncrease.setOnClickListener {
            binding.count.text = (binding.count.text.toString().toInt() + 1).toString()
            setPriceAll(gsl.copy(count = binding.count.text.toString().toInt()))
        }
        binding.tvDecrease.setOnClickListener {
            // The count never drops below 1; at 1 the tap leaves the count as it is and redraws
            // the same total.
            if (binding.count.text.toString().toInt() > 1) {
                binding.count.text = (binding.count.text.toString().toInt() - 1).toString()
            }
            setPriceAll(gsl.copy(count = binding.count.text.toString().toInt()))
        }
        binding.btnConfirm.setOnClickListener {
            // Mutates the selected specification object itself, so listener receives gsl with its
            // count set.
            gsl.count = binding.count.text.toString().toInt()
            listener.invoke(this@SelectGoodsSpecsDialog, this.gsl)
        }
    }

    /**
     * Lazy, so the adapter is built on first use in onViewCreated from the same list the dialog
     * reads by index.
     */
    private val typeAdapter: ProductTypeAdapter by lazy {
        ProductTypeAdapter(goodsInfo.goods_specification_list)
    }

    /**
     * Builds the unit price label. If only priceSecond is set, it shows that amount with a unit
     * from typeSecond, a String code. If only price is set, it shows that amount with a unit from
     * type, an Int code. If both are set, it shows price with its unit, then appends "+", the
     * second amount and its unit. Codes 1, 2 and 3 map to 金币, 金豆 and 积分; any other code keeps 元.
     * If both are null, the call throws at priceSecond!!.
     */
    fun setPrice(sf: GoodsSpecificationList) {
        var priceUnit = "元"
        var priceInfo = ""
        if (sf.price == null) {
            priceUnit = "元"
            priceInfo = Utils.subZeroAndDot(sf.priceSecond!!)
            when (sf.typeSecond) {
                "1" -> {
                    priceUnit = "金币"
                }
                "2" -> {
                    priceUnit = "金豆"
                }
                "3" -> {
                    priceUnit = "积分"
                }
            }
        }
        if (sf.priceSecond == null) {
            priceUnit = "元"
            priceInfo = Utils.subZeroAndDot(sf.price!!)
            when (sf.type) {
                1 -> {
                    priceUnit = "金币"
                }
                2 -> {
                    priceUnit = "金豆"
                }
                3 -> {
                    priceUnit = "积分"
                }
            }
        }
        if (sf.priceSecond != null && sf.price != null) {
            priceInfo = Utils.subZeroAndDot(sf.price!!)
            priceUnit = when (sf.type) {
                1 -> {
                    "金币"
                }
                2 -> {
                    "金豆"
                }
                3 -> {
                    "积分"
                }
                else -> {
                    "元"
                }
            }
            priceUnit += "+" + Utils.subZeroAndDot(sf.priceSecond)
            priceUnit += when (sf.typeSecond) {
                "1" -> {
                    "金币"
                }
                "2" -> {
                    "金豆"
                }
                "3" -> {
                    "积分"
                }
                else -> {
                    "元"
                }
            }
        }

        // The Html.fromHtml overload with flags exists only from API 24 (N); older devices use the
        // one-argument form. mainBigToSmall takes the amount first, then the unit.
        val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
                CommonApplication.get_context()
                    .getString(R.string.mainBigToSmall, priceInfo, priceUnit),
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            Html.fromHtml(
                CommonApplication.get_context()
                    .getString(R.string.mainBigToSmall, priceInfo, priceUnit)
            )
        }
        binding.tvPrice.text = spanned

    }

    /**
     * Uses the same branching and units as setPrice, but multiplies each amount by sf.count in
     * BigDecimal, so price "2.5" with count 3 gives 7.5. toBigDecimal throws NumberFormatException
     * on a non-numeric string, and toPlainString avoids exponent notation.
     */
    fun setPriceAll(sf: GoodsSpecificationList) {
        var priceUnit = "元"
        var priceInfo = ""
        if (sf.price == null) {
            priceUnit = "元"
            priceInfo = Utils.subZeroAndDot(sf.priceSecond!!.toBigDecimal().multiply(sf.count.toBigDecimal()).toPlainString())
            when (sf.typeSecond) {
                "1" -> {
                    priceUnit = "金币"
                }
                "2" -> {
                    priceUnit = "金豆"
                }
                "3" -> {
                    priceUnit = "积分"
                }
            }
        }
        if (sf.priceSecond == null) {
            priceUnit = "元"
            priceInfo = Utils.subZeroAndDot(sf.price!!.toBigDecimal().multiply(sf.count.toBigDecimal()).toPlainString())
            when (sf.type) {
                1 -> {
                    priceUnit = "金币"
                }
                2 -> {
                    priceUnit = "金豆"
                }
                3 -> {
                    priceUnit = "积分"
                }
            }
        }
        if (sf.priceSecond != null && sf.price != null) {
            priceInfo = Utils.subZeroAndDot(sf.price!!.toBigDecimal().multiply(sf.count.toBigDecimal()).toPlainString())
            priceUnit = when (sf.type) {
                1 -> {
                    "金币"
                }
                2 -> {
                    "金豆"
                }
                3 -> {
                    "积分"
                }
                else -> {
                    "元"
                }
            }
            // The second amount is multiplied by the same count, so both parts of a mixed price
            // scale together.
            priceUnit += "+" + Utils.subZeroAndDot(sf.priceSecond!!.toBigDecimal().multiply(sf.count.toBigDecimal()).toPlainString())
            priceUnit += when (sf.typeSecond) {
                "1" -> {
                    "金币"
                }
                "2" -> {
                    "金豆"
                }
                "3" -> {
                    "积分"
                }
                else -> {
                    "元"
                }
            }
        }

        val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
                CommonApplication.get_context()
                    .getString(R.string.mainBigToSmall, priceInfo, priceUnit),
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            Html.fromHtml(
                CommonApplication.get_context()
                    .getString(R.string.mainBigToSmall, priceInfo, priceUnit)
            )
        }
        binding.allPrice
            .text = spanned
    }

}
