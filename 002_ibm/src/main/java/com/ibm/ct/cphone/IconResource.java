package com.ibm.ct.cphone;

import java.awt.AWTException;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageFilter;
import java.awt.image.ImageProducer;
import java.awt.image.RGBImageFilter;

/** Help class to load and prefilter images for smooth transient effects
 *  Provides an array of bitmaps for use by Icon components */
class IconResource extends Canvas
{
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	// data

	Image[] imgsNormal;
	Image[] imgsDisabled;
	Image[] imgsHilit;

	Dimension size = new Dimension();

	// constructor
	public IconResource(Image[] images, float scale, boolean fast)
	{
		// prefetch images for speedup
		load(images, fast); // load just the first image if fast is set

		// now we can query sizes
		size.width = (int)(scale*images[0].getWidth(this));
		size.height = (int)(scale*images[0].getHeight(this));

		// scale images from supplied resolution to hardware resolution
		Image[] imgs = new Image[images.length]; // temporary scaled images
		imgsNormal = new Image[images.length];
		imgsDisabled = new Image[images.length];
		imgsHilit = new Image[images.length];
		for (int i = 0; i < images.length; i++)
			imgs[i] = images[i].getScaledInstance(size.width, size.height, Image.SCALE_SMOOTH);

		// add effects in an optimal order
		ImageFilter fn = new FilterInterpolate(this, 1, 0, Color.black);
		for (int i = 0; i < images.length; i++)
		{
			ImageProducer p = new FilteredImageSource(imgs[i].getSource(), fn);
			imgsNormal[i] = createImage(p);
		}
		ImageFilter fd = new FilterDisabled(this);
		for (int i = 0; i < images.length; i++)
		{
			ImageProducer p = new FilteredImageSource(imgs[i].getSource(), fd);
			imgsDisabled[i] = createImage(p);
		}
		// This mixes 80 percent pixel with 20 percent white, e.g. red 100 becomes 80 + 51 = 131.
		ImageFilter fh = new FilterInterpolate(this, 0.8f, 0.2f, Color.white);
		for (int i = 0; i < images.length; i++)
		{
			ImageProducer p = new FilteredImageSource(imgs[i].getSource(), fh);
			imgsHilit[i] = createImage(p);
		}

		// load again for better redraw performance
		if (! fast)
		{
			load(imgsNormal, false);
			load(imgsDisabled, false);
			load(imgsHilit, false);
		}
	}

	/** A dialog can query the image resource signature */
	public Dimension getSize()
	{
		return size;
	}

	// helper method to load images from pixels into cache
	private void load(Image[] images, boolean firstOnly)
	{
		MediaTracker mt = new MediaTracker(this);
		// firstOnly loads just element 0, so the array must be non-empty.
		int n = firstOnly ? 1 : images.length;
		for (int i = 0; i < n; i++)
		{
			mt.addImage(images[i], 0);
			try
			{
				// Waits after each addition, so images load one after another.
				mt.waitForAll();
			}
			catch (InterruptedException ex) { }
		}
		try
		{
			// Load errors are only printed. Construction continues with whatever was loaded.
			if (mt.isErrorAny()) throw new AWTException("Error loading images.");
		}
		catch (AWTException ex)
		{
			System.err.println("Error loading images.");
		}
	}

	/** A filter to create a regular appearance: dimm to 90 percent */
	static class FilterNormal extends RGBImageFilter
	{
		public String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

		final IconResource resource;

		/** constructor */
		public FilterNormal(IconResource resource)
		{
			this.resource = resource;
			canFilterIndexColorModel = true;
		}

		/** actual filter function: dimm to 90 percent */
		public int filterRGB(int x, int y, int rgb)
		{
			int a = rgb & 0xff000000;
			int r = (rgb >> 16) & 0xff;
			int g = (rgb >> 8) & 0xff;
			int b = (rgb >> 0) & 0xff;

			// Each channel is truncated after scaling, e.g. 255 becomes 229.
			r *= 0.9f; g *= 0.9f; b *= 0.9f;
			
			return a | (r << 16) | (g << 8) | b;
		}
	}

	/** A filter to blend pixels with a given color */
	static class FilterInterpolate extends RGBImageFilter
	{
		public String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

		float w1, w2, w1_, w2_;
		int cr, cg, cb;
		final IconResource resource;

		/** constructor with weight factors and blend color */
		public FilterInterpolate(IconResource resource, float w1, float w2, Color c)
		{
			this.resource = resource;
			this.w1 = w1;
			this.w2 = w2;
			// Weights are normalized to sum 1, so 0.8 and 0.2 work the same as 4 and 1. Both
			// weights at zero divides by zero.
			w1_ = w1/(w1+w2);
			w2_ = w2/(w1+w2);
			cr = c.getRed(); cg = c.getGreen(); cb = c.getBlue();
			canFilterIndexColorModel = true;
		}

		/** actual filter function: weighted mix of pixel and blend color */
		public int filterRGB(int x, int y, int rgb)
		{
			int a = rgb & 0xff000000;
			int r = (rgb >> 16) & 0xff;
			int g = (rgb >> 8) & 0xff;
			int b = (rgb >> 0) & 0xff;

			// The result stays within 0 to 255 because the weights sum to 1. Alpha is kept as it
			// is.
			r = (int)(r*w1_ + cr*w2_);
			g = (int)(g*w1_ + cg*w2_);
			b = (int)(b*w1_ + cb*w2_);

			return a | (r << 16) | (g << 8) | b;
		}
	}

	/** A filter to create a disabled appearance: desaturate / lighten */
	static class FilterDisabled extends RGBImageFilter
	{
		public String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

		final IconResource resource;

		/** constructor */
		public FilterDisabled(IconResource resource)
		{
			this.resource = resource;
			canFilterIndexColorModel = true;
		}

		/** actual filter function: desaturate / lighten */
		public int filterRGB(int x, int y, int rgb)
		{
			int a = rgb & 0xff000000;
			int r = (rgb >> 16) & 0xff;
			int g = (rgb >> 8) & 0xff;
			int b = (rgb >> 0) & 0xff;

			// gray value as average of the components
			int s = (r+g+b)/3;

			// blend three quarters toward white
			s = (3*255 + 1*s)/4;
			return (a | (s << 16) | (s << 8) | s);
		}
	}

	/** A filter to create a hiliting appearance: unchanged */
	static class FilterHilit extends RGBImageFilter
	{
		public String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

		final IconResource resource;

		/** constructor */
		public FilterHilit(IconResource resource)
		{
			this.resource = resource;
			canFilterIndexColorModel = true;
		}

		/** actual filter function: pixel passes unchanged */
		public int filterRGB(int x, int y, int rgb)
		{
			return rgb;
		}
	}
}
