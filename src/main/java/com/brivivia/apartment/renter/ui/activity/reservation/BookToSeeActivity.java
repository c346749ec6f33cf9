/*
 * Lets a renter book a viewing of a room: the screen collects name, sex, phone, a viewing time and
 * a remark, then posts them together with the room details it received through the launching
 * Intent. onCreate reads those extras and pre-fills the phone, and taps reach onClick. The time
 * row opens a reusable date-and-time dialog that writes a time into the form only when it is later
 * than now and between 8:30 and 19:30. The apply button runs isCorrectData first and sends the
 * request only when name, phone and time are filled; a successful reply closes the screen.
 */
package com.brivivia.apartment.renter.ui.activity.reservation;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.bean.base.BaseEmptyBean;
import com.brivivia.apartment.renter.http.MyObserver;
import com.brivivia.apartment.renter.http.MyRetrofitHelper;
import com.brivivia.apartment.renter.ui.activity.base.BaseTitleActivity;
import com.brivivia.apartment.renter.utils.LogT;
import com.brivivia.apartment.renter.utils.SPUtil;
import com.brivivia.apartment.renter.utils.TimeUtils;
import com.brivivia.apartment.renter.widget.MyCustomViewSwitch;
import com.brivivia.apartment.renter.widget.MyWindowDialog;
import com.brivivia.apartment.renter.widget.mycustomview.MyCustomView01;
import com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class BookToSeeActivity extends BaseTitleActivity {

    @BindView(R.id.mcv_booking_time)
    MyCustomView03 mMcvBookingTime;
    @BindView(R.id.mcv_sex)
    MyCustomViewSwitch mMcvSex;
    @BindView(R.id.tv_apply)
    TextView mTvApply;
    @BindView(R.id.mcv_phone)
    MyCustomView01 mMcvPhone;
    @BindView(R.id.mcv_name)
    MyCustomView01 mMcvName;
    @BindView(R.id.et_remark)
    EditText mEtRemark;
    @BindView(R.id.tv_count)
    TextView mTvCount;

    private String roomId;
    private String ownerUserId;
    private String houseType;
    private String address;
    private int apartmentId;
    private MyWindowDialog myWindowDialog;
    private String roomType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        roomId = getIntent().getStringExtra("room_id");
        // A missing extra leaves apartmentId at 0, and that 0 is still sent as apartment_id by
        // httpBookToSee.
        apartmentId = getIntent().getIntExtra("APARTMENT_ID", 0);
        ownerUserId = getIntent().getStringExtra("owner_user_id");
        // The server extra is kept as roomType and sent back unchanged under the same key, server.
        roomType = getIntent().getStringExtra("server");
        address = getIntent().getStringExtra("address");
        houseType = getIntent().getStringExtra("house_type");

        mMcvPhone.setValue(SPUtil.getTokenPhone());//设置显示默认的手机号

        initView();

    }

    private void initView() {
        mEtRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only shows the running length against 200, e.g. 37 typed characters read 37/200;
                // nothing in this listener stops longer text.
                mTvCount.setText(s.length() + "/200");
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mcv_booking_time: //预约看房时间
                showDialog();
                break;

            case R.id.tv_apply:
                // Invalid input shows a toast from isCorrectData and sends nothing.
                if (isCorrectData()) {
                    httpBookToSee();
                }
                break;
        }
    }

    /**
     * Left-pads one-digit values to two digits so the time string has a fixed width: 7 becomes 07,
     * while 12 stays 12.
     */
    private String getCorrectDate(int date) {
        if (date < 10) {
            return "0" + date;
        } else {
            return "" + date;
        }
    }

    /**
     * 显示时间选择的dialog
     */
    private void showDialog() {
        //自定义dialog
        if (myWindowDialog == null) {
            // The dialog and its listeners are built only on the first call; later calls reuse it,
            // so the pickers keep the last chosen values.
            myWindowDialog = new MyWindowDialog(mContext, 0.8f, 0.9f);
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_time_picker_layout, null);
            myWindowDialog.setContentView(view);

            DatePicker datePicker = view.findViewById(R.id.date_picker);
            TimePicker timePicker = view.findViewById(R.id.time_picker);

            //取消
            view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myWindowDialog.dismiss();
                }
            });

            //确定
            view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // DatePicker months count from 0, hence the +1. With month index 2, day 5,
                    // hour 9 and minute 5, the text ends in -03-05 09:05; this is the form
                    // TimeUtils.isAfterNowTime receives and the value later shown in the booking
                    // row.
                    String data = datePicker.getYear() + "-" + getCorrectDate(datePicker.getMonth() + 1) + "-" + getCorrectDate(datePicker.getDayOfMonth()) + " " + getCorrectDate(timePicker.getCurrentHour()) + ":" + getCorrectDate(timePicker.getCurrentMinute());

                    //判断时间是否小于当前时间
                    if (TimeUtils.isAfterNowTime(data)) {

                        Calendar calendar = Calendar.getInstance();
                        // clear() resets every field, including seconds and milliseconds, and the
                        // same dummy date goes into all three calendars, so the comparisons below
                        // depend only on hour and minute.
                        calendar.clear();
                        calendar.set(0, 0, 0, 8, 30);
                        Date startDate = calendar.getTime();

                        calendar.clear();
                        calendar.set(0, 0, 0, 19, 30);
                        Date endDate = calendar.getTime();

                        calendar.clear();
                        calendar.set(0, 0, 0, timePicker.getCurrentHour(), timePicker.getCurrentMinute());
                        Date currentDate = calendar.getTime();

                        // Both bounds are inclusive: 8:30 and 19:30 are accepted, while 8:29 and
                        // 19:31 get the range toast and the dialog stays open.
                        if (startDate.compareTo(currentDate) <= 0 && endDate.compareTo(currentDate) >= 0) {
                            mMcvBookingTime.setText(data);
                            myWindowDialog.dismiss();
                        } else {
                            showToast("预约时间为8:30--19:30");
                        }

                    } else {
                        showToast("不能小于当前时间");
                        return;
                    }
                }
            });

            timePicker.setIs24HourView(true);
            // Keeps the picker's inner fields from taking focus, so values are changed by
            // scrolling rather than by typing.
            timePicker.setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS);
        }

        myWindowDialog.show();
    }

    /**
     * Checks run in the order name, phone, booking time and stop at the first empty one, so only
     * one toast appears; sex and remark are never required.
     */
    private boolean isCorrectData() {
        if (TextUtils.isEmpty(mMcvName.getValue())) {
            showToast("请填写姓名");
            return false;
        }
        if (TextUtils.isEmpty(mMcvPhone.getValue())) {
            showToast("请填写联系方式");
            return false;
        }
        if (TextUtils.isEmpty(mMcvBookingTime.getText())) {
            showToast("请选择看房时间");
            return false;
        }
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_book_to_see;
    }

    @Override
    public String setTitle() {
        return "预约看房";
    }

    @Override
    public String setTvBackTitle() {
        return "房源详情";
    }

    public void httpBookToSee() {
        Map<String, Object> params = new HashMap<>();
        params.put("name", mMcvName.getValue());
        // A checked switch sends male, an unchecked one female.
        params.put("sex", mMcvSex.isChecked() ? "male" : "female");
        params.put("phone", mMcvPhone.getValue());
        params.put("book_time", mMcvBookingTime.getText());
        params.put("comments", mEtRemark.getText().toString());
        params.put("room_id", roomId);
        params.put("owner_user_id", ownerUserId);
        params.put("house_type", houseType);
        params.put("address", address);
        params.put("server", roomType);
        params.put("apartment_id", apartmentId);

        LogT.i("接口参数:" + new Gson().toJson(params));

        MyRetrofitHelper.httpBookToSee(params, new MyObserver<BaseEmptyBean>(mContext) {
            @Override
            protected void onSuccess(BaseEmptyBean result) {
                // A reply with a false status keeps the screen open and shows the server's
                // message.
                if (result.isStatus()) {
                    showToast("预约成功");
                    finish();
                } else {
                    showToast("数据异常：" + result.getMsg());
                }
            }
        });
    }
}
