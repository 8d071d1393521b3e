/*
 * Binds an article ListView to arrays indexed by row position: getCount sizes the list, getView
 * fills a recycled or new article_row, and the row's click handler starts the article screen with
 * the entries at the same position.
 */
package com.brinenor;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Rows of the article list over four parallel arrays. A tap on row i opens the ShowArticle in the
 * package of the list that made the adapter, with that row's "Title", "Content" and "Image".
 */
public class CustomAdapter extends BaseAdapter {

	Context context;
	/**
	 * All four arrays must be at least as long as artNameList, because every index below its
	 * length reads each of them; a shorter array throws ArrayIndexOutOfBoundsException on bind or
	 * tap.
	 */
	String[] artNameList, artContent;
	int[] artThumbs, artImages;

	public CustomAdapter(Context context, String[] artNameList, int[] artThumbs, int[] artImages,
			String[] artContent) {
		this.context = context;
		this.artNameList = artNameList;
		this.artThumbs = artThumbs;
		this.artImages = artImages;
		this.artContent = artContent;
	}

	@Override
	public int getCount() {
		return artNameList.length;
	}

	@Override
	public Object getItem(int position) {
		return artNameList[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View row = convertView != null ? convertView
				: LayoutInflater.from(context).inflate(R.layout.article_row, parent, false);
		((ImageView) row.findViewById(R.id.thumbIV)).setImageResource(artThumbs[position]);
		((TextView) row.findViewById(R.id.nameTV)).setText(artNameList[position]);
		// A new listener is set on every bind, so a recycled row never keeps the position of the
		// row it showed before.
		row.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				// The package comes from the context's runtime class, so a subclass of the list
				// screen in another package opens the ShowArticle of its own package.
				intent.setClassName(context, context.getClass().getPackage().getName() + ".ShowArticle");
				intent.putExtra("Title", artNameList[position]);
				intent.putExtra("Content", artContent[position]);
				intent.putExtra("Image", artImages[position]);
				context.startActivity(intent);
			}
		});
		return row;
	}
}
