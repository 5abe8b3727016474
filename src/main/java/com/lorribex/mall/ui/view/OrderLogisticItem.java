/*
 * Renders one step of a shipment tracking timeline from an OrderCenterGetExpressResponse.SubData.
 * render first stores the step's isNewStatus flag, then splits the step's time into a date line
 * and a clock line. It then calls setIcon, which picks an icon, text colours and texts from the
 * step's tag. setIcon reads isNewStatus, so the flag must be set before it runs. The step
 * description goes through setLightText, which finds digit runs, keeps those that look like phone
 * numbers and colours each of their occurrences red. setVisible lets a caller hide both connector
 * lines.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.OrderCenterGetExpressResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.ParserUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OrderLogisticItem extends BaseItem<OrderCenterGetExpressResponse.SubData> {
    @BindView(R.id.item_logistic_status)
    TextView itemLogisticStatus;
    @BindView(R.id.item_logistic_icon)
    ImageView itemLogisticIcon;
    @BindView(R.id.bottom_line)
    ImageView bottomLine;
    @BindView(R.id.item_logistic_subtitle)
    TextView itemLogisticSubtitle;
    @BindView(R.id.bottom_line_second)
    ImageView bottomLineSecond;
    @BindView(R.id.item_logistic_time)
    TextView itemLogisticTime;
    @BindView(R.id.item_logistic_subtime)
    TextView itemLogisticSubtime;
    @BindView(R.id.item_logistic_icon_small)
    ImageView itemLogisticIconSmall;

    private Context context;
    /**
     * Copied from the current SubData at the start of render. Only setIcon reads it, to choose
     * between highlighted and grey styling.
     */
    private boolean isNewStatus;

    public OrderLogisticItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    @Override
    public void render(OrderCenterGetExpressResponse.SubData data, int position) {
        isNewStatus = data.isNewStatus;
        setTime(data.time);
        setIcon(data);
    }

    public void setVisible() {
        bottomLineSecond.setVisibility(View.INVISIBLE);
        bottomLine.setVisibility(View.INVISIBLE);
    }

    /**
     * The parameter named context is the description text, not an Android Context, and it hides
     * the field of the same name. When no digit run passes isPhoneNumberValid, the text is set
     * without highlighting.
     */
    private void setLightText(TextView textView, String context) {
        boolean isGetPhone = false;
        List<String> phoneList = getNumbers(context);
        List<String> goodList = new ArrayList<>();
        for (int i = 0; i < phoneList.size(); i++) {
            isGetPhone = isPhoneNumberValid(phoneList.get(i));
            if (isGetPhone) {
                goodList.add(phoneList.get(i));
            }
        }
        if (CommonUtil.isEmptyList(goodList)) {
            textView.setText(context);
        } else {
            initHighLight(textView, goodList, context);
        }
    }

    private void setTime(String time) {
        List<String> times = ParserUtil.parser(time, " ");
        // Returns without touching the time views when fewer than two parts come back, so those
        // views keep whatever they showed before.
        if (CommonUtil.isEmptyList(times) || times.size() < 2) return;
        // Expects the first part to have at least ten characters and the second at least five. For
        // a stamp shaped yyyy-MM-dd HH:mm:ss, the views get MM-dd and HH:mm. Shorter parts throw
        // StringIndexOutOfBoundsException.
        String day = times.get(0).substring(5, 10);
        String second = times.get(1).substring(0, 5);
        itemLogisticTime.setText(day);
        itemLogisticSubtime.setText(second);
    }

    private List<String> getNumbers(String content) {
        List<String> numbers = new ArrayList<>();
        // The greedy \d+ returns each maximal digit run, so separators such as spaces or dashes
        // split a number into several runs.
        Pattern pattern = Pattern.compile("(\\d+)");
        Matcher matcher = pattern.matcher(content);
        while (matcher.find()) {
            String number = matcher.group(1);
            numbers.add(number);
        }
        return numbers;
    }


    public boolean isPhoneNumberValid(String phoneNumber) {
        boolean isValid = false;
        // matches() needs the whole input to fit a pattern, and both patterns add up to eleven
        // digits (3+3+5 or 3+4+4). getNumbers passes only bare digit runs, so in practice a run is
        // accepted exactly when it has eleven digits. For example, a 10-digit or 12-digit run is
        // rejected.
        String expression = "^\\(?(\\d{3})\\)?[- ]?(\\d{3})[- ]?(\\d{5}){1}";
        String expression2 = "^\\(?(\\d{3})\\)?[- ]?(\\d{4})[- ]?(\\d{4}){1}";
        CharSequence inputStr = phoneNumber;
        Pattern pattern = Pattern.compile(expression);
        Matcher matcher = pattern.matcher(inputStr);
        Pattern pattern2 = Pattern.compile(expression2);
        Matcher matcher2 = pattern2.matcher(inputStr);
        if (matcher.matches() || matcher2.matches()) {
            isValid = true;
        }
        return isValid;
    }


    private void initHighLight(TextView textView, List<String> numbers, String content) {
        SpannableString spannableString = new SpannableString(content);
        for (int i = 0; i < numbers.size(); i++) {
            String number = numbers.get(i);
            int num = number.length();
            // The look-arounds stop a kept number from being coloured where it sits inside a
            // longer digit run. Every standalone occurrence in the text gets its own red span.
            Pattern p = Pattern.compile("(?<!\\d)" + Pattern.quote(number) + "(?!\\d)");
            Matcher m = p.matcher(spannableString);
            while (m.find()) {
                int start_number = m.start();
                int end_number = m.end();
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.new_title_red)), start_number, end_number, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(spannableString);
        }
    }

    private void setIcon(OrderCenterGetExpressResponse.SubData data) {
        // Icon visibility and both text colours are first reset to visible and grey, so each
        // branch below only overrides what differs from this default.
        itemLogisticIcon.setVisibility(View.VISIBLE);
        itemLogisticStatus.setTextColor(getResources().getColor(R.color.light_gray));
        itemLogisticSubtitle.setTextColor(getResources().getColor(R.color.light_gray));
        switch (data.tag) {
            // Tags "1" to "4" share one shape. isNewStatus picks either the highlighted drawable
            // with dark text or the grey drawable with grey text, and then tagName and the
            // description are shown.
            case "1":
                if (isNewStatus) {
                    itemLogisticIcon.setBackgroundResource(R.drawable.order_detail_sended);
                    itemLogisticStatus.setTextColor(getResources().getColor(R.color.item_title_color));
                    itemLogisticSubtitle.setTextColor(getResources().getColor(R.color.item_title_color));
                } else {
                    itemLogisticIcon.setBackgroundResource(R.drawable.order_detail_send_hui);
                }
                itemLogisticStatus.setText(data.tagName);
                setLightText(itemLogisticSubtitle, data.context);
                break;
            case "2":
                if (isNewStatus) {
                    itemLogisticIcon.setBackgroundResource(R.drawable.order_detail_jingdong_get);
                    itemLogisticStatus.setTextColor(getResources().getColor(R.color.item_title_color));
                    itemLogisticSubtitle.setTextColor(getResources().getColor(R.color.item_title_color));
                } else {
                    itemLogisticIcon.setBackgroundResource(R.drawable.order_detail_get_hui);
                }
                itemLogisticStatus.setText(data.tagName);
                setLightText(itemLogisticSubtitle, data.context);
                break;
            case "3":
                if (isNewStatus) {
                    itemLogisticIcon.setBackgroundResource(R.drawable.order_detail_sending);
                    itemLogisticStatus.setTextColor(getResources().getColor(R.color.item_title_color));
                    itemLogisticSubtitle.setTextColor(getResources().getColor(R.color.item_title_color));
                } else {
                    itemLogisticIcon.setBackgroundResource(R.drawable.order_detail_sending_hui);
                }
                itemLogisticStatus.setText(data.tagName);
                setLightText(itemLogisticSubtitle, data.context);
                break;
            case "4":
                if (isNewStatus) {
                    itemLogisticIcon.setBackgroundResource(R.drawable.order_detail_paisong_light);
                    itemLogisticStatus.setTextColor(getResources().getColor(R.color.item_title_color));
                    itemLogisticSubtitle.setTextColor(getResources().getColor(R.color.item_title_color));
                } else {
                    itemLogisticIcon.setBackgroundResource(R.drawable.order_detail_paisong_hui);
                }
                itemLogisticStatus.setText(data.tagName);
                setLightText(itemLogisticSubtitle, data.context);
                break;
            // Tag "5" always gets the highlighted look, whatever isNewStatus says.
            case "5":
                itemLogisticIcon.setBackgroundResource(R.drawable.order_detail_qianshou);
                itemLogisticStatus.setTextColor(getResources().getColor(R.color.item_title_color));
                itemLogisticSubtitle.setTextColor(getResources().getColor(R.color.item_title_color));
                itemLogisticStatus.setText(data.tagName);
                setLightText(itemLogisticSubtitle, data.context);
                break;
            // Any other tag hides the icon, shows the description in the status line and leaves
            // the subtitle empty. Here isNewStatus only affects the text colour.
            default:
                itemLogisticIcon.setVisibility(View.INVISIBLE);
                if(isNewStatus){
                    itemLogisticStatus.setTextColor(getResources().getColor(R.color.item_title_color));
                    itemLogisticSubtitle.setTextColor(getResources().getColor(R.color.item_title_color));
                }
                setLightText(itemLogisticStatus, data.context);
                itemLogisticSubtitle.setText("");
                break;
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_logistic;
    }
}
