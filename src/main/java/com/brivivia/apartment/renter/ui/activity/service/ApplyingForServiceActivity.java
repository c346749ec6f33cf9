/*
 * Lets a renter file a service request: it loads the renter's rooms and ticket types from the
 * server, lets them pick dates, times and a supplement category, attach photos and describe the
 * problem, and then submits everything in one request. The server response builds the two spinner
 * popups, which later supply the ids sent on submit. Date and time chips either fill the start and
 * end fields directly or, for the "other" chip, enable a shared picker dialog. The flags
 * isOtherDate, isOtherTime, isDate and isStart are set by the click handler and read by that
 * dialog to decide which field it writes. Submit runs isCorrectData first; on success it posts a
 * RefreshListEvent and closes the screen.
 */
package com.brivivia.apartment.renter.ui.activity.service;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.ServiceDateAdapter;
import com.brivivia.apartment.renter.adapter.ServiceDetailPhotoAdapter;
import com.brivivia.apartment.renter.adapter.base.BasicBindingAdapter;
import com.brivivia.apartment.renter.bean.ConditionBean;
import com.brivivia.apartment.renter.bean.ServiceRoomsAndTypesBean;
import com.brivivia.apartment.renter.bean.UploadImgBean;
import com.brivivia.apartment.renter.bean.eventbus.RefreshListEvent;
import com.brivivia.apartment.renter.bean.viewmodel.ServiceDateViewModel;
import com.brivivia.apartment.renter.http.MyObserver;
import com.brivivia.apartment.renter.http.MyRetrofitHelper;
import com.brivivia.apartment.renter.ui.activity.base.BaseUploadImgActivity;
import com.brivivia.apartment.renter.utils.LogT;
import com.brivivia.apartment.renter.utils.SPUtil;
import com.brivivia.apartment.renter.utils.TimeUtils;
import com.brivivia.apartment.renter.utils.ViewUtil;
import com.brivivia.apartment.renter.widget.MyCheckedPopupWindow;
import com.brivivia.apartment.renter.widget.MyWindowDialog;
import com.brivivia.apartment.renter.widget.SpinnerPopupWindow;
import com.brivivia.apartment.renter.widget.dialog.MyAlertDialog;
import com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03;
import com.ypy.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Photo uploads go through BaseUploadImgActivity, which calls httpUploadPhotoSuccessCallback and
 * supplies the photoPath used there.
 */
public class ApplyingForServiceActivity extends BaseUploadImgActivity {

    @BindView(R.id.mcv_room)
    MyCustomView03 mMcvRoom;
    @BindView(R.id.mcv_type)
    MyCustomView03 mMcvType;
    @BindView(R.id.mcv_content)
    MyCustomView03 mMcvContent;
    @BindView(R.id.et_remark)
    EditText mEtRemark;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.mcv_phone)
    MyCustomView03 mMcvPhone;
    @BindView(R.id.recycler_view_date)
    RecyclerView mRecyclerViewDate;
    @BindView(R.id.tv_start_date)
    TextView mTvStartDate;
    @BindView(R.id.tv_end_date)
    TextView mTvEndDate;
    @BindView(R.id.recycler_view_time)
    RecyclerView mRecyclerViewTime;
    @BindView(R.id.tv_start_time)
    TextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    TextView mTvEndTime;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;

    /**
     * Filled from TicketSupplementActivity's result and cleared whenever the service type changes;
     * isCorrectData rejects submission while it is empty.
     */
    @BindView(R.id.mcv_ticket_type_supplement)
    MyCustomView03 mcv_ticket_type_supplement;


    /**
     * Holds the uploaded photos plus one trailing add tile; uploads are inserted at index 0 so the
     * add tile stays last.
     */
    private ServiceDetailPhotoAdapter mAdapter;

    /**
     * Both popups stay null until httpServiceRoomsAndTypes succeeds, which is why isCorrectData
     * checks them for null first.
     */
    private SpinnerPopupWindow mRoomsPopWindow; // PopupWindow
    private SpinnerPopupWindow mTypesPopWindow; // PopupWindow

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before any of the init calls below touch them.
        ButterKnife.bind(this);

        // The phone is prefilled from stored preferences and sent as actual_phone.
        mMcvPhone.setText(SPUtil.getTokenPhone());

        initRecyclerViewDate();
        initRecyclerViewTime();
        initRecyclerView();

        // The popups are built only inside the success callback, so a failed request leaves them
        // null.
        httpServiceRoomsAndTypes();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_applying_for_service;
    }

    @Override
    public String setTitle() {
        return "申请服务";
    }

    @Override
    public String setTvBackTitle() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results for request code 1000 that carry data update the field; a cancelled pick
        // keeps the previous text.
        if(resultCode == Activity.RESULT_OK) {
            if (TICKET_TYPE_SUPPLEMENT_CODE == requestCode && data != null) {
                String ticketTypeSupplement = data.getStringExtra("TICKET_TYPE_SUPPLEMENT");
                mcv_ticket_type_supplement.setText(ticketTypeSupplement);
            }
        }
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter = new ServiceDetailPhotoAdapter(mContext);
        //默认添加默认对象
        mAdapter.getItems().add(new UploadImgBean(true));
        mAdapter.setOnItemClickListener(new BasicBindingAdapter.OnItemClickListener<UploadImgBean>() {
            @Override
            public void onItemClick(UploadImgBean bean, int position) {
                //增加图片
                if (position == mAdapter.getItemCount() - 1) {
                    // Consent is stored, so the privacy dialog appears only until the user agrees
                    // once; after that, taps go straight to the permission request.
                    if (SPUtil.getPermitPrivacyPhoto()) {
                        initExternalPermissions();
                    } else {
                        showDialogPrivacy();
                    }    
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * True only while the "other" chip is checked; the start and end date fields open the picker
     * only in that state. isOtherTime plays the same role for the time fields.
     */
    private boolean isOtherDate;
    private boolean isOtherTime;

    private void initRecyclerViewDate() {
        //今天，明天，后天
        Calendar calendar = Calendar.getInstance();
        // Yields today, tomorrow and the day after in yyyyMMdd form, by moving the calendar
        // forward 24 hours twice.
        String d1 = TimeUtils.getDateyyyyMMdd(calendar.getTimeInMillis());
        calendar.add(Calendar.HOUR, 24);
        String d2 = TimeUtils.getDateyyyyMMdd(calendar.getTimeInMillis());
        calendar.add(Calendar.HOUR, 24);
        String d3 = TimeUtils.getDateyyyyMMdd(calendar.getTimeInMillis());

        mRecyclerViewDate.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        ServiceDateAdapter dateAdapter = new ServiceDateAdapter(this);
        // Each fixed chip covers a single day, so its start and end are the same date.
        dateAdapter.getItems().add(new ServiceDateViewModel("今天", d1, d1));
        dateAdapter.getItems().add(new ServiceDateViewModel("明天", d2, d2));
        dateAdapter.getItems().add(new ServiceDateViewModel("后天", d3, d3));
        dateAdapter.getItems().add(new ServiceDateViewModel("其他", ServiceDateViewModel.OTHER));
        // Choosing "other" only changes the hints and leaves any dates set by an earlier chip, so
        // the hints show only if the fields are still empty.
        dateAdapter.setOnItemCheckedListener(model -> {
            if (model.getType() == ServiceDateViewModel.OTHER) {
                isOtherDate = true;
                mTvStartDate.setHint("开始日期");
                mTvEndDate.setHint(getString(R.string.end_date));
            } else {
                isOtherDate = false;
                mTvStartDate.setText(model.getStartTime());
                mTvEndDate.setText(model.getEndTime());
            }
        });
        mRecyclerViewDate.setAdapter(dateAdapter);
    }

    private void initRecyclerViewTime() {
        mRecyclerViewTime.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        ServiceDateAdapter dateAdapter = new ServiceDateAdapter(this);
        // The fixed ranges lack a leading zero ("8:00"), while the dialog writes padded values
        // such as "08:00"; both forms go to TimeUtils.getDateTimeHHmm when end is compared with
        // start.
        dateAdapter.getItems().add(new ServiceDateViewModel("上午", "8:00", "12:00"));
        dateAdapter.getItems().add(new ServiceDateViewModel("下午", "13:00", "18:00"));
        dateAdapter.getItems().add(new ServiceDateViewModel("全天", "8:00", "18:00"));
        dateAdapter.getItems().add(new ServiceDateViewModel("其他", ServiceDateViewModel.OTHER));
        dateAdapter.setOnItemCheckedListener(model -> {
            if (model.getType() == ServiceDateViewModel.OTHER) {
                isOtherTime = true;
                mTvStartTime.setHint("开始时间");
                mTvEndTime.setHint(getString(R.string.end_time));
            } else {
                isOtherTime = false;
                mTvStartTime.setText(model.getStartTime());
                mTvEndTime.setText(model.getEndTime());
            }
        });
        mRecyclerViewTime.setAdapter(dateAdapter);
    }

    /**
     * 格式化房间下拉
     */
    private void initRoomsPopWindow(List<ServiceRoomsAndTypesBean.RoomListBean> data) {
        mRoomsPopWindow = new SpinnerPopupWindow(mContext);
        List<ConditionBean> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // The first argument, read back with getName(), is the contract id as a string and is
            // sent as contract_id; getValue() is the room label shown to the user.
            ConditionBean bean = new ConditionBean(data.get(i).getContract_id() + "", data.get(i).getRoom_location());
            list.add(bean);
        }
        mRoomsPopWindow.setData(list);
        //选择数据后改变页面上的显示
        mRoomsPopWindow.setOnCheckedListener(new MyCheckedPopupWindow.OnCheckedListener() {
            @Override
            public void checked(ConditionBean bean) {
                // Only the label is set here; submit reads the id from
                // mRoomsPopWindow.getSelectedData().
                mMcvRoom.setText(bean.getValue());
            }
        });
    }

    /**
     * 格式化类型下拉
     */
    private void initTypesPopWindow(List<ServiceRoomsAndTypesBean.TicketTypeListBean> data) {
        mTypesPopWindow = new SpinnerPopupWindow(mContext);
        List<ConditionBean> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // Appending "" turns the code into the string key that httpServiceApplication sends as
            // ticket_type.
            ConditionBean bean = new ConditionBean(data.get(i).getCode() + "", data.get(i).getName());
            list.add(bean);
        }
        mTypesPopWindow.setData(list);
        //选择数据后改变页面上的显示
        mTypesPopWindow.setOnCheckedListener(new MyCheckedPopupWindow.OnCheckedListener() {
            @Override
            public void checked(ConditionBean bean) {
                // The label text matters elsewhere: "维修" makes photos and service times required,
                // and "投诉" changes the ticket type passed to TicketSupplementActivity.
                mMcvType.setText(bean.getValue());
                //选择服务类型后, 清空"服务分类"输入框
                mcv_ticket_type_supplement.setText("");
            }
        });
    }

    private MyWindowDialog myWindowDialog;
    private DatePicker datePicker;
    private TimePicker timePicker;
    private boolean isDate;
    private boolean isStart;
    private String getCorrectDate(int data) {
        // Pads single digits for dates and times: 7 gives "07", 12 gives "12".
        return data < 10 ? "0" + data : "" + data;
    }

    private void showDialogPrivacy() {
        String message = "1.用户进行维修投诉上传照片时，会使用相机和相册权限\n2.您可以在系统设置中查看、变更、删除个人信息并管理您的授权。";
        // Agreeing stores consent and requests permissions; refusing stores nothing, so the next
        // tap on the add tile asks again.
        new MyAlertDialog(mContext).setMessage(message, Gravity.START).setPositiveButton("同意", v -> {
            SPUtil.putPermitPrivacyPhoto(true);
            initExternalPermissions();
        }).setNegativeButton("拒绝", null).show();
    }

    /**
     * The dialog is built once and reused, so isDate and isStart must be set before each call; the
     * confirm handler reads them when tapped, not when the dialog is built.
     */
    private void showDialog() {
        LogT.i("isDate:" + isDate + ", isStart:" + isStart);
        if (myWindowDialog == null) {
            myWindowDialog = new MyWindowDialog(mContext, 0.8f, 0.6f);
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View view = inflater.inflate(R.layout.dialog_time_picker_layout, null);
            myWindowDialog.setContentView(view);
            datePicker = (DatePicker) view.findViewById(R.id.date_picker);
            timePicker = (TimePicker) view.findViewById(R.id.time_picker);

            view.findViewById(R.id.tv_cancel).setOnClickListener(v -> myWindowDialog.dismiss());
            view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                // Hour 9 and minute 5 give "09:05".
                String time = getCorrectDate(timePicker.getCurrentHour()) + ":" + getCorrectDate(timePicker.getCurrentMinute());
                // DatePicker months count from 0, so 1 is added; month 0 becomes "01". The full
                // string is "yyyy-MM-dd HH:mm"; the time picker is hidden in date mode, so the
                // past check below compares with the start of today.
                String date = datePicker.getYear() + "-" + getCorrectDate(datePicker.getMonth() + 1) + "-"
                        + getCorrectDate(datePicker.getDayOfMonth()) + " " + time;
                LogT.i("date:" + date);
                if (isDate) {
                    // In date mode the chosen date may not be before today; picking an end date
                    // also checks it against the start date text.
                    if (TimeUtils.getDateFromString(date) < TimeUtils.getDateTimeyyyyMMdd(TimeUtils.getCurrentDate())) {
                        showToast("不能小于当前时间");
                        return;
                    }
                    if (!isStart
                            && TimeUtils.getDateFromString(date) < TimeUtils.getDateTimeyyyyMMdd(mTvStartDate.getText().toString())) {
                        showToast("不能小于开始日期");
                        return;
                    }
                    // The field stores only "yyyy-MM-dd"; the time part is used only in the
                    // comparisons above.
                    if (isStart)
                        mTvStartDate.setText(datePicker.getYear() + "-" + getCorrectDate(datePicker.getMonth() + 1) + "-" + getCorrectDate(datePicker.getDayOfMonth()));
                    else
                        mTvEndDate.setText(datePicker.getYear() + "-" + getCorrectDate(datePicker.getMonth() + 1) + "-" + getCorrectDate(datePicker.getDayOfMonth()));
                } else {
                    // Time mode has no past-time check: a start time is always accepted, and an
                    // end time only if it is not before the start time.
                    if (!isStart
                            && TimeUtils.getDateTimeHHmm(time) < TimeUtils.getDateTimeHHmm(mTvStartTime.getText().toString())) {
                        showToast("不能小于开始时间");
                        return;
                    }
                    if (isStart)
                        mTvStartTime.setText(getCorrectDate(timePicker.getCurrentHour()) + ":" + getCorrectDate(timePicker.getCurrentMinute()));
                    else
                        mTvEndTime.setText(getCorrectDate(timePicker.getCurrentHour()) + ":" + getCorrectDate(timePicker.getCurrentMinute()));
                }
                // The dialog closes only after the value passes its checks; a rejected value shows
                // a toast and leaves it open.
                myWindowDialog.dismiss();
            });
            // These settings are applied once, when the reused dialog is created.
            timePicker.setIs24HourView(true);
            timePicker.setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS);//控件不可被编辑
        }
        // Visibility is reset on every show because the same dialog serves both date and time
        // picking.
        if (isDate) {
            timePicker.setVisibility(View.GONE);
            datePicker.setVisibility(View.VISIBLE);
        } else {
            timePicker.setVisibility(View.VISIBLE);
            datePicker.setVisibility(View.GONE);
        }
        myWindowDialog.show();
    }

    /**
     * 获取房间和服务类型
     */
    public void httpServiceRoomsAndTypes() {
        MyRetrofitHelper.httpServiceRoomsAndTypes(new MyObserver<ServiceRoomsAndTypesBean>(mContext) {
            @Override
            protected void onSuccess(ServiceRoomsAndTypesBean data) {
                initRoomsPopWindow(data.getRoom_list());
                initTypesPopWindow(data.getTicket_type_list());
                // Preselecting the first room and type means a user who never opens the popups
                // still has a selection; without it getSelectedData() would be null and
                // isCorrectData would block submit.
                if (!data.getRoom_list().isEmpty()) {//有返回数据时，显示第一个
                    mMcvRoom.setText(data.getRoom_list().get(0).getRoom_location());
                    mRoomsPopWindow.setSelectedData(new ConditionBean(data.getRoom_list().get(0).getContract_id()+"", data.getRoom_list().get(0).getRoom_location()));
                }
                if (!data.getTicket_type_list().isEmpty()) {
                    mMcvType.setText(data.getTicket_type_list().get(0).getName());
                    mTypesPopWindow.setSelectedData(new ConditionBean(data.getTicket_type_list().get(0).getCode()+"", data.getTicket_type_list().get(0).getName()));
                }
            }
        });
    }

    /**
     * 服务申请
     */
    public void httpServiceApplication() {
        Map<String, Object> params = new HashMap<>();
        // The popups' selected keys, not their labels, are sent: the contract id and the ticket
        // type code.
        params.put("contract_id", mRoomsPopWindow.getSelectedData().getName());
        params.put("ticket_type", mTypesPopWindow.getSelectedData().getName());
        params.put("ticket_type_supplement", mcv_ticket_type_supplement.getText());
        params.put("service_description", mEtRemark.getText().toString());
        params.put("actual_phone", mMcvPhone.getText());
        params.put("service_start_date", mTvStartDate.getText().toString());
        params.put("service_end_date", mTvEndDate.getText().toString());
        // Sent as one range string, e.g. "8:00~12:00" for the morning chip.
        params.put("service_time", mTvStartTime.getText().toString() + "~" + mTvEndTime.getText().toString());

        // Joins the URLs of non-empty items with commas, then drops the trailing comma: photos a
        // and b give "a,b," and then "a,b". With no photos the key is not sent at all.
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < mAdapter.getItems().size(); i++) {
            if (!mAdapter.getItems().get(i).isEmpty()) {
                ids.append(mAdapter.getItems().get(i).getUrl());
                ids.append(",");
            }
        }
        if (ids.length() > 1) {
            params.put("service_pic_url", ids.substring(0 ,ids.length() - 1));
        }

        LogT.i("接口参数:" + new Gson().toJson(params));

        MyRetrofitHelper.httpServiceApplication(params, new MyObserver(mContext) {

            @Override
            protected void onSuccess(Object data) {
                // On success, the list refresh is broadcast before the screen closes so listening
                // screens reload.
                showToast("申请成功");
                //刷新列表
                EventBus.getDefault().post(new RefreshListEvent());
                finish();
            }
        });
    }

    /**
     * 图片上传成功回调
     *
     * @param bean
     */
    @Override
    protected void httpUploadPhotoSuccessCallback(UploadImgBean bean) {
        // Keeps the local file path for display and shows a delete icon; inserting at 0 puts the
        // newest photo first and keeps the add tile last.
        bean.setLocalUrl(photoPath);
        bean.setShowDeleteIcon(true);
        mAdapter.getItems().add(0, bean);
    }

    /**
     * 判断输入项是否完整
     */
    private boolean isCorrectData() {
        // The checks run in screen order and stop at the first failure, showing a toast for it.
        if (mRoomsPopWindow == null || mTypesPopWindow == null) {
            showToast("数据异常，请稍后重试");
            return false;
        }
        if (mRoomsPopWindow.getSelectedData() == null) {
            showToast("请选择房间");
            return false;
        }
        if (mTypesPopWindow.getSelectedData() == null) {
            showToast("请选择服务类型");
            return false;
        }
        // The supplement is required for every type; the toast reuses the field's hint text.
        if (TextUtils.isEmpty(mcv_ticket_type_supplement.getText())) {
            showToast(mcv_ticket_type_supplement.getHint());
            return false;
        }
        if (TextUtils.isEmpty(mEtRemark.getText().toString())) {
            showToast("请填写服务内容");
            return false;
        }
        // Photos and service date/time are required only when the type label is "维修"; other types
        // may be submitted with those fields blank.
        if ("维修".equals(mMcvType.getText()) && mAdapter.getNotEmptyPictures().isEmpty()) {
            showToast("请上传附件图片");
            return false;
        }
        if ("维修".equals(mMcvType.getText()) &&
                (TextUtils.isEmpty(mTvStartDate.getText().toString())
                || TextUtils.isEmpty(mTvEndDate.getText().toString())
                || TextUtils.isEmpty(mTvStartTime.getText().toString())
                || TextUtils.isEmpty(mTvEndTime.getText().toString()))) {
            showToast("请选择服务时间");
            return false;
        }
        return true;
    }

    /**
     * Matched in onActivityResult to accept the supplement chosen in TicketSupplementActivity.
     */
    private final int TICKET_TYPE_SUPPLEMENT_CODE = 1000;
    @OnClick({R.id.mcv_room, R.id.mcv_type, R.id.mcv_ticket_type_supplement, R.id.tv_start_date, R.id.tv_end_date, R.id.tv_start_time, R.id.tv_end_time, R.id.tv_submit})
    public void onViewClicked(View view) {
        // When ViewUtil.filterClickToClick returns true, the click is ignored.
        if (ViewUtil.filterClickToClick(view)) return;
        switch (view.getId()) {
            case R.id.mcv_room:
                togglePopWindow(mRoomsPopWindow, view);
                break;
            case R.id.mcv_type:
                togglePopWindow(mTypesPopWindow, view);
                break;
            case R.id.mcv_ticket_type_supplement:
                // The label "投诉" gives 4; "维修" or any other label gives 1.
                int ticketType = "投诉".equals(mMcvType.getText()) ? 4 : 1;//1,维修； 4,投诉
                startActivityForResult(new Intent(mContext, TicketSupplementActivity.class)
                        .putExtra("TICKET_TYPE", ticketType), TICKET_TYPE_SUPPLEMENT_CODE);
                break;
            case R.id.tv_start_date:
                // Fixed chips fill these fields themselves, so the fields open the picker only in
                // "other" mode.
                if (isOtherDate) {
                    isDate = true;
                    isStart = true;
                    showDialog();
                }
                break;
            case R.id.tv_end_date:
                if (isOtherDate) {
                    isDate = true;
                    isStart = false;
                    showDialog();
                }
                break;
            case R.id.tv_start_time:
                if (isOtherTime) {
                    isDate = false;
                    isStart = true;
                    showDialog();
                }
                break;
            case R.id.tv_end_time:
                if (isOtherTime) {
                    isDate = false;
                    isStart = false;
                    showDialog();
                }
                break;
            case R.id.tv_submit:
                // The request is sent only after every check in isCorrectData passes.
                if (isCorrectData()) httpServiceApplication();
                break;
        }
    }

}
