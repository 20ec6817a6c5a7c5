/*
 * Renders a chat-style question and answer thread in a RecyclerView, with one of four row layouts
 * per message. getItemViewType maps message_type "QUE" to the opponent-side layouts and every
 * other type to the self-side layouts, and message_file_type "media" picks the image variant on
 * either side. onCreateViewHolder inflates the matching binding, and onBindViewHolder dispatches
 * on the holder's class to a bind helper. addQuestion and addAnswer stamp the current time and a
 * type onto a message before appending it. checkQuestionExist and getLastQuestion read back
 * through the same shared list.
 */
package com.solmelin.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.RawAponentImageBinding;
import com.solmelin.databinding.RawAponentTextHandcBinding;
import com.solmelin.databinding.RawSelfImageHandcBinding;
import com.solmelin.databinding.RawSelfTextHandcBinding;
import com.solmelin.modal.HealthAndAssistModal;
import com.solmelin.modal.HealthAndAssistantQuestioinAnswerModal;
import com.solmelin.otheractivities.FullImageActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class HealthAndAssistantQandAadapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These constants are both the values getItemViewType returns and the cases onCreateViewHolder
     * switches on: self rows use 1 and 3, opponent rows use 2 and 4.
     */
    private final int TYPE_SELF_TEXT = 1;
    private final int TYPE_SELF_IMAGE = 3;
    private final int TYPE_APONENT_TEXT = 2;
    private final int TYPE_APONENT_IMAGE = 4;
    private BaseActivity activity;
    /**
     * Messages in display order. The constructor keeps the caller's list object itself, so the
     * caller's changes and this adapter's appends act on one list.
     */
    private ArrayList<HealthAndAssistantQuestioinAnswerModal> mListQuestionAnswer;

    public HealthAndAssistantQandAadapter(BaseActivity activity, ArrayList<HealthAndAssistantQuestioinAnswerModal> mListQuestionAnswer) {
        this.activity = activity;
        this.mListQuestionAnswer = mListQuestionAnswer;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // An unknown view type falls through to the self-text layout, so every type still gets a
        // holder.
        switch (viewType) {
            case TYPE_SELF_IMAGE:
                RawSelfImageHandcBinding rawSelfImageHandc = DataBindingUtil.inflate(inflater, R.layout.raw_self_image_handc, parent, false);
                return new SelfImageViewHolder(rawSelfImageHandc);
            case TYPE_APONENT_TEXT:
                RawAponentTextHandcBinding rawAponentTextHandc = DataBindingUtil.inflate(inflater, R.layout.raw_aponent_text_handc, parent, false);
                return new AponentTextHolder(rawAponentTextHandc);
            case TYPE_APONENT_IMAGE:
                RawAponentImageBinding rawAponentImage = DataBindingUtil.inflate(inflater, R.layout.raw_aponent_image, parent, false);
                return new AponentImageViewHolder(rawAponentImage);

            case TYPE_SELF_TEXT:
            default:
                RawSelfTextHandcBinding rawSelfTextHandc = DataBindingUtil.inflate(inflater, R.layout.raw_self_text_handc, parent, false);
                return new SelfTextViewHolder(rawSelfTextHandc);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class rather than by view type, and each helper looks up its own
        // item from the holder's adapter position.
        if (holder instanceof SelfTextViewHolder) {
            bindSelfText((SelfTextViewHolder) holder);
        } else if (holder instanceof AponentTextHolder) {
            bindAponentText((AponentTextHolder) holder);
        } else if (holder instanceof SelfImageViewHolder) {
            bindSelfImage((SelfImageViewHolder) holder);
        } else if (holder instanceof AponentImageViewHolder) {
            bindAponentImage((AponentImageViewHolder) holder);
        }
    }

    private void bindSelfText(SelfTextViewHolder holder) {
        RawSelfTextHandcBinding binder = holder.binding;
        HealthAndAssistantQuestioinAnswerModal modal = mListQuestionAnswer.get(holder.getAdapterPosition());
        binder.txtRawSelfTextHandCMessage.setText(modal.getMessage());
        // message_time holds epoch milliseconds as a decimal string, as addAnswer and addQuestion
        // write it; a non-numeric value makes parseLong throw NumberFormatException.
        binder.txtRawSelfTextHandCTime.setText(getFormatedTime(Long.parseLong(modal.getMessage_time())));
    }

    private void bindAponentText(AponentTextHolder holder) {
        RawAponentTextHandcBinding binder = holder.binding;
        HealthAndAssistantQuestioinAnswerModal modal = mListQuestionAnswer.get(holder.getAdapterPosition());
        binder.txtRawAponentTextHandCMessage.setText(modal.getMessage());
        binder.txtRawAponentTextHandCTime.setText(getFormatedTime(Long.parseLong(modal.getMessage_time())));
    }

    private void bindSelfImage(SelfImageViewHolder holder) {
        RawSelfImageHandcBinding binder = holder.binding;
        HealthAndAssistantQuestioinAnswerModal modal = mListQuestionAnswer.get(holder.getAdapterPosition());
        // For media rows the message text is the image URL: Glide loads it into the row, and a tap
        // sends the same string to FullImageActivity as IMAGE_URL.
        Glide.with(activity).load(modal.getMessage()).into(binder.imgRawSelfImageImage);
        binder.txtRawSelfImageTime.setText(getFormatedTime(Long.parseLong(modal.getMessage_time())));

        // The listener is set again on every bind, so a recycled row opens the image of the item
        // it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, FullImageActivity.class).putExtra("IMAGE_URL", modal.getMessage()));
            }
        });

    }

    private void bindAponentImage(AponentImageViewHolder holder) {
        RawAponentImageBinding binder = holder.binding;
        HealthAndAssistantQuestioinAnswerModal modal = mListQuestionAnswer.get(holder.getAdapterPosition());
        Glide.with(activity).load(modal.getMessage()).into(binder.imgRawAponentPrescriptionImage);
        binder.txtRawAponentPrescriptionTime.setText(getFormatedTime(Long.parseLong(modal.getMessage_time())));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, FullImageActivity.class).putExtra("IMAGE_URL", modal.getMessage()));
            }
        });

    }

    @Override
    public int getItemCount() {
        return mListQuestionAnswer.size();
    }

    @Override
    public int getItemViewType(int position) {
        HealthAndAssistantQuestioinAnswerModal modal = mListQuestionAnswer.get(position);

        // "QUE" goes to the opponent side and any other type, including "ANS", to the self side;
        // "media" then picks image over text. For example, QUE with media gives 4 and ANS without
        // media gives 1. A null type or file type throws on equals.
        if (modal.getMessage_type().equals("QUE")) {
            if (modal.getMessage_file_type().equals("media"))
                return TYPE_APONENT_IMAGE;
            return TYPE_APONENT_TEXT;

        } else {
            if (modal.getMessage_file_type().equals("media"))
                return TYPE_SELF_IMAGE;
            return TYPE_SELF_TEXT;
        }
    }

    private String getFormatedTime(long time) {
        // Keeps only the hour and minute on a 12-hour clock with an AM/PM marker, in the default
        // locale and time zone; for example, 14:05 local time shows as "02:05 PM".
        return new SimpleDateFormat("hh:mm a").format(time);
    }

    public void addAnswer(HealthAndAssistantQuestioinAnswerModal modal) {
        // Any time and type already on the modal are overwritten, so callers need not set them;
        // the whole list is then rebound instead of one inserted row.
        modal.setMessage_time(String.valueOf(System.currentTimeMillis()));
        modal.setMessage_type("ANS");
        mListQuestionAnswer.add(modal);
        notifyDataSetChanged();
    }

    public void addQuestion(HealthAndAssistantQuestioinAnswerModal modal) {
        modal.setMessage_time(String.valueOf(System.currentTimeMillis()));
        // Same as addAnswer but tags the message "QUE", which places it on the opponent side.
        modal.setMessage_type("QUE");
        mListQuestionAnswer.add(modal);
        notifyDataSetChanged();
    }

    /**
     * Scans the list in order and returns true at the first stored message whose detail JSON
     * carries the given id; it returns false for an empty list or no match.
     */
    public boolean checkQuestionExist(String id,boolean isSubQuestion) {
        for (HealthAndAssistantQuestioinAnswerModal modal : mListQuestionAnswer) {
            // Each item's own isSubQuestion flag picks the parse target: top-level items are read
            // as HealthAndAssistModal and compared by chatbot_detail_id, sub-questions as
            // HealthAndAssistModal.Data by sub_chatbot_detail_id.
            if(!modal.isSubQuestion()){
            if (new Gson().fromJson(modal.getMessage_detail_object(), HealthAndAssistModal.class).getChatbot_detail_id().equals(id))
                return true;
        }
        else {
                if (new Gson().fromJson(modal.getMessage_detail_object(), HealthAndAssistModal.Data.class).getSub_chatbot_detail_id().equals(id))
                    return true;
            }
        }
        return false;
    }

    public String getLastQuestion() {
        // Collects every "QUE" message in list order and returns the text of the last one, or an
        // empty string when there is none.
        List<HealthAndAssistantQuestioinAnswerModal> list = mListQuestionAnswer.
                stream().
                filter(p -> p.getMessage_type().equals("QUE")).
                collect(Collectors.toList());
        if (list.size() > 0)
            return list.get(list.size() - 1).getMessage();
        return "";
    }


    /**
     * Each holder just keeps its generated binding, so the bind helpers reach views through typed
     * fields.
     */
    public class SelfTextViewHolder extends RecyclerView.ViewHolder {
        RawSelfTextHandcBinding binding;

        public SelfTextViewHolder(RawSelfTextHandcBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public class AponentTextHolder extends RecyclerView.ViewHolder {
        RawAponentTextHandcBinding binding;

        public AponentTextHolder(RawAponentTextHandcBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public class SelfImageViewHolder extends RecyclerView.ViewHolder {
        RawSelfImageHandcBinding binding;

        public SelfImageViewHolder(RawSelfImageHandcBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public class AponentImageViewHolder extends RecyclerView.ViewHolder {
        RawAponentImageBinding binding;

        public AponentImageViewHolder(RawAponentImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
