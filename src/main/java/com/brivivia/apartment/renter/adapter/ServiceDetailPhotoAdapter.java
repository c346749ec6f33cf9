/*
 * Shows the photo slots of a service detail. Empty beans render as an upload placeholder. Filled
 * ones show either a bound image or a local file loaded with Glide, and each filled slot's delete
 * button removes that item from the list. getNotEmptyPictures collects the filled beans for the
 * caller.
 */
package com.brivivia.apartment.renter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.base.BasicBindingAdapter;
import com.brivivia.apartment.renter.bean.UploadImgBean;
import com.brivivia.apartment.renter.databinding.AdapterServiceDetailImgLayoutBinding;

import java.util.ArrayList;

//服务详情的图片adapter
public class ServiceDetailPhotoAdapter extends BasicBindingAdapter<UploadImgBean, AdapterServiceDetailImgLayoutBinding> {

    public ServiceDetailPhotoAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_service_detail_img_layout;
    }

    @Override
    protected void onBindItem(AdapterServiceDetailImgLayoutBinding binding, UploadImgBean bean, int position) {
        // An empty bean at the sixth position is hidden, so no placeholder appears in that slot.
        if (5 == position && bean.isEmpty()) {
            binding.getRoot().setVisibility(View.GONE);
        } else {
            if (bean.isEmpty()) {
                // Rows are recycled, so a view hidden at position 5 must be shown again when it is
                // reused for another empty slot.
                if (View.GONE == binding.getRoot().getVisibility()) {
                    binding.getRoot().setVisibility(View.VISIBLE);
                }
                binding.ivDelete.setVisibility(View.GONE);
                binding.ivPicture.setImageResource(R.drawable.icon_bg_upload);
            } else {
                // Without a local path, the bean is handed to the layout's binding; with one, the
                // image is loaded from that path and the delete button is shown.
                if (TextUtils.isEmpty(bean.getLocalUrl())) {
                    binding.setBean(bean);
                } else {
                    binding.ivDelete.setVisibility(View.VISIBLE);
                    Glide.with(getContext()).load(bean.getLocalUrl()).into(binding.ivPicture);
                }
                binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the item at the position captured at bind time.
                        getItems().remove(position);
                    }
                });
            }
        }
    }

    /**
     * Returns a new list and leaves the adapter's items untouched; items [photo, photo, empty]
     * give two entries.
     */
    public ArrayList<UploadImgBean> getNotEmptyPictures() {
        ArrayList<UploadImgBean> list = new ArrayList<>();
        for (UploadImgBean picBean : getItems()) {
            if (!picBean.isEmpty()) {
                list.add(picBean);
            }
        }
        return list;
    }
}
