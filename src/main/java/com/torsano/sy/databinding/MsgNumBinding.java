/*
 * Gives typed access to the msg_num layout. Each inflate overload builds the view tree and passes
 * it to bind, which looks up the tv_msg_count TextView and stores it with the root in an immutable
 * holder. If the layout lacks that id, bind throws an exception naming the missing resource rather
 * than returning a partial binding.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsano.sy.R;

public final class MsgNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMsgCount;

  private MsgNumBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMsgCount) {
    this.rootView = rootView;
    this.tvMsgCount = tvMsgCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach set to false so it can supply layout parameters while this
    // method decides about attaching; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.msg_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgNumBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to one error path, which reads the
    // resource name still held in id.
    missingId: {
      id = R.id.tv_msg_count;
      TextView tvMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast.
      return new MsgNumBinding((LinearLayout) rootView, tvMsgCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
