/*
 * Shows a bottom popup that lists customer-service phone numbers and opens the system dialer for
 * the one tapped. onCreate binds the layout and then calls initViews, which builds a PhoneAdapter
 * over the constructor's list. A tap on a row travels from the adapter's PhoneSelectListener to
 * dialPhone, which starts the dial intent with the stored Context and then dismisses. A tap on the
 * top background only dismisses.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.databinding.ItemServicePhoneBinding;
import com.sylevo.caibo.databinding.PopPhoneNumBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

/**
 * 客服电话底部弹框，点击号码打开拨号界面
 */
public class PopPhoneView extends BottomPopupView {
    
    /**
     * The list is kept as given and handed to the adapter in initViews, so it should be filled
     * before onCreate() runs.
     */
    public PopPhoneView(@NonNull Context context, List<String> phoneNumbers) {
        super(context);
        this.context=context;
        this.phoneNumbers=phoneNumbers;
    }
    
    /**
     * Kept from the constructor and used by dialPhone to start the dialer activity, while the
     * layout manager is built with getContext().
     */
    private Context context;
    private List<String> phoneNumbers ;
    private PopPhoneNumBinding binding ;
    
    private PhoneViewListener listener;
    
    /**
     * One row per string in phones. Each row's tvPhone text is the number, and a tap on it reports
     * that number to the PhoneSelectListener set through setListener.
     */
    public static class PhoneAdapter extends DataBoundAdapter<ItemServicePhoneBinding>{
        
        private List<String > phones;
        private Context context;
        public PhoneAdapter(List<String> phones, Context context){
            
            super(R.layout.item_service_phone);
            this.phones=phones;
            this.context=context;
        }
        private PhoneSelectListener listener;
        /**
         * Passes on only the number string. With no listener set, the tap does nothing.
         */
        private void onItemClick(String phone,View view){
            if(listener!=null)listener.onPhoneSelected(phone);
        }
        
        
        
        public interface PhoneSelectListener{
            void onPhoneSelected(String phone);
        }
        public void setListener(PhoneSelectListener listener){
            this.listener=listener;
        }
        
        
        @Override
        public int getItemCount() {
            // The count is read from the list on each call, so the list must not be null. Later
            // changes to it show only after the adapter is notified.
            return this.phones.size();
        }
        
        @Override
        protected void bindItem(DataBoundViewHolder<ItemServicePhoneBinding> holder, int position) {
            // RecyclerView passes positions from 0 to getItemCount() - 1, so get() stays in range.
            String phone=this.phones.get(position);
            holder.binding.tvPhone.setText(phone);
            // The lambda captures this row's number. Binding a recycled holder again replaces the
            // click listener, so a tap always reports the number currently shown.
            holder.binding.tvPhone.setOnClickListener(v-> onItemClick(phone,v));
        }
    }
    
    
    
    
    @Override
    public void dismiss() {
        super.dismiss();
    }
    
    @Override
    public void doAfterDismiss() {
        super.doAfterDismiss();
    }
    
    @Override
    protected void onCreate() {
        super.onCreate();
        // binding must be set before initViews, which reads binding.topBg and binding.list.
        binding = DataBindingUtil.bind(getPopupImplView());
        initViews();
    }
    public void initViews() {
        binding.topBg.setOnClickListener(this::onCancelClick);
        PhoneAdapter adapter=new PhoneAdapter(phoneNumbers,context);
        // dialPhone is used as the PhoneSelectListener, so a tap on any row ends in the dialer.
        adapter.setListener(this::dialPhone);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);
    }
    
    private void onCancelClick(View view) {
        dismiss();
    }
    
    /**
     * The number is joined to "tel:" as is, so "123" becomes "tel:123". ACTION_DIAL shows it in
     * the dialer without placing a call.
     */
    private void dialPhone(String phone){
        // 打开系统拨号界面，号码已填好
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // dismiss() runs only when startActivity returns. If no activity takes the intent, the exception
        // is printed and the popup stays.
        try {
            context.startActivity(intent);
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    
    
    public void setOnClicklistener(PopPhoneView.PhoneViewListener listener) {
        this.listener = listener;
    }
    
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_phone_num;
    }
    
    public interface PhoneViewListener {
    
    }
    
   
    
    
}
