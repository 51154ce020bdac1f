/*
 * Builds wheel sprites from one of three images, each with its own random scale factor. The factor
 * multiplies the scale the base sprite already has, and it also sizes the radius that getRadius
 * reports.
 */
package com.selvirel.jungle;

import org.project.Common.MathUtils;

public class WheelSprite extends ActorSprite {
	public enum Type {
		Type_1,
		Type_2,
		Type_3
	}
	
	public float m_ftRotateSpeed = 80.0f;
	public int m_nRadius  = 38;
	public float m_ftScale = 1 + MathUtils.random(1.0f);
	
	public static WheelSprite sprite(int nType){
		// The int is used as an index into Type, so values 0 to 2 map to Type_1 to Type_3.
		return WheelSprite.sprite(Type.values()[nType]);
	}
	
	public static WheelSprite sprite(Type type){
		WheelSprite sprtWheel = null;
		
		switch(type){
		
		case Type_1:
			sprtWheel = new WheelSprite("wheel1.png");
			break;
		case Type_2:
			sprtWheel = new WheelSprite("wheel2.png");
			break;
		case Type_3:
			sprtWheel = new WheelSprite("wheel3.png");
			break;
		}
		
		return sprtWheel;
	}
		
	public WheelSprite(String filePath) {
		super(filePath);
		
		// Field initializers run once super returns, so m_ftScale already holds its random value
		// here.
		float ftScale = getScaleY();
		this.setScaleX(m_ftScale * ftScale);
		this.setScaleY(m_ftScale * ftScale);
	}
	
	public float getRadius(){
		return m_nRadius * m_ftScale;
	}
}
