/*
 * Collects feedback of one chosen type and sends it through HelpAndSupportViewModel. Checking a
 * radio button reveals the form parts for that type and empties the text. The send button passes
 * the checked button's label and the typed text to sendFeedback. The sendFeedbackData observer
 * closes the screen on success, goes to login on an invalid token, and otherwise toasts the error
 * message.
 */
package com.elsanix.nissanconnect.view.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.api.error.ApiException;
import com.elsanix.nissanconnect.databinding.FeedbackActivityBinding;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.viewmodel.HelpAndSupportViewModel;

public class FeedbackActivity extends NissanBaseActivity implements RadioGroup.OnCheckedChangeListener {

    private FeedbackActivityBinding binding;
    private HelpAndSupportViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.feedback_activity);
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this).get(HelpAndSupportViewModel.class);
        setupObservers();
        setupToolBar();
    }

    private void setupObservers() {
        binding.radioGroup.setOnCheckedChangeListener(this);
        binding.evTxtFeedback.setOnTouchListener(new View.OnTouchListener() {
            // Setting on Touch Listener for handling the touch inside ScrollView
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Check if the focus is on child
                if (binding.evTxtFeedback.hasFocus()) {
                    // This stops the parent and its ancestors from intercepting the rest of the
                    // gesture, so drags scroll the text field instead of the surrounding
                    // ScrollView.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    // ACTION_UP hands interception back to the parent; the event still reaches
                    // the EditText.
                    if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                // While the field has no focus nothing is changed, so touching it scrolls the page
                // as usual.
                return false;
            }
        });
        // The chosen type is the title; the view model sends nothing for empty text.
        binding.btnSendFeedback.setOnClickListener(v -> {
            // With no button checked the id is -1, findViewById returns null, and a null type is
            // passed on.
            RadioButton type = findViewById(binding.radioGroup.getCheckedRadioButtonId());
            viewModel.sendFeedback(type == null ? null : type.getText().toString(), binding.evTxtFeedback.getText().toString());
        });
        viewModel.sendFeedbackData.observe(this, result -> {
            // The observer assumes a non-null result, and for any status other than SUCCESS it
            // expects a non-null exception.
            if (result.getStatus() == DataWrapper.Status.SUCCESS) {
                Toast.makeText(getApplicationContext(), R.string.feedback_sent, Toast.LENGTH_LONG).show();
                finish();
            } else if (result.getException().getType() == ApiException.TYPE.INVALID_AUTH_TOKEN) {
                // navigateToLogin is not declared here, so it comes from the base activity.
                navigateToLogin();
            } else {
                // The toast shows the exception's own message text.
                Toast.makeText(this, result.getException().getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void setupToolBar() {
        setSupportActionBar(binding.toolbar);
        setTitle(null);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Back handling closes the screen; the item is then still passed to the superclass.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // All three types show inputLayout and hline, and clear both text and focus so each switch
        // starts empty. Only complaint shows linearLayout2. Any other id changes nothing.
        switch (checkedId) {
            case R.id.rb_complaint:
                binding.inputLayout.setVisibility(View.VISIBLE);
                binding.hline.setVisibility(View.VISIBLE);
                binding.linearLayout2.setVisibility(View.VISIBLE);
                binding.evTxtFeedback.setText("");
                binding.evTxtFeedback.clearFocus();
                break;
            case R.id.rb_compliment:
                binding.inputLayout.setVisibility(View.VISIBLE);
                binding.hline.setVisibility(View.VISIBLE);
                binding.linearLayout2.setVisibility(View.GONE);
                binding.evTxtFeedback.setText("");
                binding.evTxtFeedback.clearFocus();
                break;
            case R.id.rb_other:
                binding.hline.setVisibility(View.VISIBLE);
                binding.inputLayout.setVisibility(View.VISIBLE);
                binding.linearLayout2.setVisibility(View.GONE);
                binding.evTxtFeedback.setText("");
                binding.evTxtFeedback.clearFocus();
                break;
        }
    }

    /**
     * The three base-activity hooks are empty, so those events have no effect on this screen.
     */
    @Override
    protected void onAPIError(String errorCode, boolean isResendRequest) {

    }

    @Override
    protected void onLoginSuccess(UserData userData) {

    }

    @Override
    protected void onInValidAuthToken() {

    }
}
