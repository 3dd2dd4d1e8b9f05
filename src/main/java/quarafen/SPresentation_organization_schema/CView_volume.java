/*
 * Holds the nine explicit attributes of a view volume: an enumeration for the projection type,
 * references to a cartesian projection point and a planar view window, three distances and three
 * clipping flags. Each attribute has test, get, set and unset methods plus a static attribute
 * handle, and the two references also have static usedin helpers. setAll and getAll move all nine
 * between the fields and partial 1 of a ComplexEntityValue in one fixed slot order, and
 * changeReferences repoints the reference fields when an instance is replaced.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SPresentation_resource_schema.EPlanar_box;
import quarafen.SRepresentation_schema.CFounded_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * VIEW_VOLUME, a founded_item. Partial values: founded_item [0] (nothing explicit), view_volume [1]
 * (projection_type, projection_point, view_plane_distance, front_plane_distance,
 * front_plane_clipping, back_plane_distance, back_plane_clipping, view_volume_sides_clipping,
 * view_window in that order).
 */
public class CView_volume extends CFounded_item implements EView_volume {
	public static final CEntity_definition definition = initEntityDefinition(CView_volume.class, SPresentation_organization_schema.ss);
	/**
	 * Each handle is created after definition, which it reads during class initialization; its
	 * index is the slot used in setAll and getAll, e.g. projectionPointAttribute is 1 and setAll
	 * reads getInstance(1, ...) into projectionPoint.
	 */
	protected static final CExplicit_attribute projectionTypeAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Holds the int that set_enumeration, getEnumeration or unset_enumeration produce;
	 * setAll(null) writes 0 directly instead.
	 */
	protected int projectionType;
	protected static final CExplicit_attribute projectionPointAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Reference fields are typed Object and pass through set_instance, get_instance and
	 * unset_instance; the getters cast the result to the declared entity type.
	 */
	protected Object projectionPoint;
	protected static final CExplicit_attribute viewPlaneDistanceAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Distances are raw doubles; setAll(null) clears them by writing Double.NaN directly.
	 */
	protected double viewPlaneDistance;
	protected static final CExplicit_attribute frontPlaneDistanceAttribute = initExplicitAttribute(definition, 3);
	protected double frontPlaneDistance;
	protected static final CExplicit_attribute frontPlaneClippingAttribute = initExplicitAttribute(definition, 4);
	/**
	 * Clipping flags are stored as int codes from set_boolean rather than Java booleans, so a
	 * field can also hold the code unset_boolean returns; setAll(null) writes 0.
	 */
	protected int frontPlaneClipping;
	protected static final CExplicit_attribute backPlaneDistanceAttribute = initExplicitAttribute(definition, 5);
	protected double backPlaneDistance;
	protected static final CExplicit_attribute backPlaneClippingAttribute = initExplicitAttribute(definition, 6);
	protected int backPlaneClipping;
	protected static final CExplicit_attribute viewVolumeSidesClippingAttribute = initExplicitAttribute(definition, 7);
	protected int viewVolumeSidesClipping;
	protected static final CExplicit_attribute viewWindowAttribute = initExplicitAttribute(definition, 8);
	protected Object viewWindow;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only projectionPoint and viewWindow can refer to entity instances; each is compared by
	 * identity with old and replaced by newer on a match, and the numeric, enumeration and flag
	 * fields are left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (projectionPoint == old) {
			projectionPoint = newer;
		}
		if (viewWindow == old) {
			viewWindow = newer;
		}
	}

	public boolean testProjection_type(EView_volume type) throws SdaiException {
		return test_enumeration(projectionType);
	}

	public int getProjection_type(EView_volume type) throws SdaiException {
		return get_enumeration(projectionType);
	}

	/**
	 * Unlike the other setters, the enumeration setter also hands its attribute handle to
	 * set_enumeration, as setAll and getAll do for slot 0.
	 */
	public void setProjection_type(EView_volume type, int value) throws SdaiException {
		projectionType = set_enumeration(value, projectionTypeAttribute);
	}

	public void unsetProjection_type(EView_volume type) throws SdaiException {
		projectionType = unset_enumeration();
	}

	public static EAttribute attributeProjection_type(EView_volume type) throws SdaiException {
		return projectionTypeAttribute;
	}

	/**
	 * Static, and the instance is cast to CEntity, so another EEntity implementation throws
	 * ClassCastException; makeUsedin gets this definition and the projection_point handle together
	 * with the domain and result.
	 */
	public static int usedinProjection_point(EView_volume type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, projectionPointAttribute, domain, result);
	}

	public boolean testProjection_point(EView_volume type) throws SdaiException {
		return test_instance(projectionPoint);
	}

	public ECartesian_point getProjection_point(EView_volume type) throws SdaiException {
		return (ECartesian_point) get_instance(projectionPoint);
	}

	public void setProjection_point(EView_volume type, ECartesian_point value) throws SdaiException {
		projectionPoint = set_instance(projectionPoint, value);
	}

	public void unsetProjection_point(EView_volume type) throws SdaiException {
		projectionPoint = unset_instance(projectionPoint);
	}

	public static EAttribute attributeProjection_point(EView_volume type) throws SdaiException {
		return projectionPointAttribute;
	}

	/**
	 * The double accessors take no attribute handle: set_double receives only the value and
	 * unset_double supplies what is stored for an unset distance.
	 */
	public boolean testView_plane_distance(EView_volume type) throws SdaiException {
		return test_double(viewPlaneDistance);
	}

	public double getView_plane_distance(EView_volume type) throws SdaiException {
		return get_double(viewPlaneDistance);
	}

	public void setView_plane_distance(EView_volume type, double value) throws SdaiException {
		viewPlaneDistance = set_double(value);
	}

	public void unsetView_plane_distance(EView_volume type) throws SdaiException {
		viewPlaneDistance = unset_double();
	}

	public static EAttribute attributeView_plane_distance(EView_volume type) throws SdaiException {
		return viewPlaneDistanceAttribute;
	}

	public boolean testFront_plane_distance(EView_volume type) throws SdaiException {
		return test_double(frontPlaneDistance);
	}

	public double getFront_plane_distance(EView_volume type) throws SdaiException {
		return get_double(frontPlaneDistance);
	}

	public void setFront_plane_distance(EView_volume type, double value) throws SdaiException {
		frontPlaneDistance = set_double(value);
	}

	public void unsetFront_plane_distance(EView_volume type) throws SdaiException {
		frontPlaneDistance = unset_double();
	}

	public static EAttribute attributeFront_plane_distance(EView_volume type) throws SdaiException {
		return frontPlaneDistanceAttribute;
	}

	/**
	 * The getter returns a Java boolean converted by get_boolean from the stored int code.
	 */
	public boolean testFront_plane_clipping(EView_volume type) throws SdaiException {
		return test_boolean(frontPlaneClipping);
	}

	public boolean getFront_plane_clipping(EView_volume type) throws SdaiException {
		return get_boolean(frontPlaneClipping);
	}

	public void setFront_plane_clipping(EView_volume type, boolean value) throws SdaiException {
		frontPlaneClipping = set_boolean(value);
	}

	public void unsetFront_plane_clipping(EView_volume type) throws SdaiException {
		frontPlaneClipping = unset_boolean();
	}

	public static EAttribute attributeFront_plane_clipping(EView_volume type) throws SdaiException {
		return frontPlaneClippingAttribute;
	}

	public boolean testBack_plane_distance(EView_volume type) throws SdaiException {
		return test_double(backPlaneDistance);
	}

	public double getBack_plane_distance(EView_volume type) throws SdaiException {
		return get_double(backPlaneDistance);
	}

	public void setBack_plane_distance(EView_volume type, double value) throws SdaiException {
		backPlaneDistance = set_double(value);
	}

	public void unsetBack_plane_distance(EView_volume type) throws SdaiException {
		backPlaneDistance = unset_double();
	}

	public static EAttribute attributeBack_plane_distance(EView_volume type) throws SdaiException {
		return backPlaneDistanceAttribute;
	}

	public boolean testBack_plane_clipping(EView_volume type) throws SdaiException {
		return test_boolean(backPlaneClipping);
	}

	public boolean getBack_plane_clipping(EView_volume type) throws SdaiException {
		return get_boolean(backPlaneClipping);
	}

	public void setBack_plane_clipping(EView_volume type, boolean value) throws SdaiException {
		backPlaneClipping = set_boolean(value);
	}

	public void unsetBack_plane_clipping(EView_volume type) throws SdaiException {
		backPlaneClipping = unset_boolean();
	}

	public static EAttribute attributeBack_plane_clipping(EView_volume type) throws SdaiException {
		return backPlaneClippingAttribute;
	}

	public boolean testView_volume_sides_clipping(EView_volume type) throws SdaiException {
		return test_boolean(viewVolumeSidesClipping);
	}

	public boolean getView_volume_sides_clipping(EView_volume type) throws SdaiException {
		return get_boolean(viewVolumeSidesClipping);
	}

	public void setView_volume_sides_clipping(EView_volume type, boolean value) throws SdaiException {
		viewVolumeSidesClipping = set_boolean(value);
	}

	public void unsetView_volume_sides_clipping(EView_volume type) throws SdaiException {
		viewVolumeSidesClipping = unset_boolean();
	}

	public static EAttribute attributeView_volume_sides_clipping(EView_volume type) throws SdaiException {
		return viewVolumeSidesClippingAttribute;
	}

	public static int usedinView_window(EView_volume type, EPlanar_box instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, viewWindowAttribute, domain, result);
	}

	public boolean testView_window(EView_volume type) throws SdaiException {
		return test_instance(viewWindow);
	}

	/**
	 * The EView_volume argument is not read; it only separates this overload from
	 * ECamera_model_d2's getView_window, which has the same name and return type.
	 */
	public EPlanar_box getView_window(EView_volume type) throws SdaiException {
		return (EPlanar_box) get_instance(viewWindow);
	}

	public void setView_window(EView_volume type, EPlanar_box value) throws SdaiException {
		viewWindow = set_instance(viewWindow, value);
	}

	public void unsetView_window(EView_volume type) throws SdaiException {
		viewWindow = unset_instance(viewWindow);
	}

	public static EAttribute attributeView_window(EView_volume type) throws SdaiException {
		return viewWindowAttribute;
	}

	/**
	 * A null value resets all nine fields: references go through unset_instance, while the
	 * enumeration and flags are set to 0 and the distances to NaN.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			projectionType = 0;
			projectionPoint = unset_instance(projectionPoint);
			viewPlaneDistance = Double.NaN;
			frontPlaneDistance = Double.NaN;
			frontPlaneClipping = 0;
			backPlaneDistance = Double.NaN;
			backPlaneClipping = 0;
			viewVolumeSidesClipping = 0;
			viewWindow = unset_instance(viewWindow);
			return;
		}
		// Slots are read from partial 1 in order 0 to 8, and the getter per slot must match the
		// field kind, such as getBoolean for slot 4 and getDouble for slot 5.
		projectionType = av.entityValues[1].getEnumeration(0, projectionTypeAttribute);
		projectionPoint = av.entityValues[1].getInstance(1, this, projectionPointAttribute);
		viewPlaneDistance = av.entityValues[1].getDouble(2);
		frontPlaneDistance = av.entityValues[1].getDouble(3);
		frontPlaneClipping = av.entityValues[1].getBoolean(4);
		backPlaneDistance = av.entityValues[1].getDouble(5);
		backPlaneClipping = av.entityValues[1].getBoolean(6);
		viewVolumeSidesClipping = av.entityValues[1].getBoolean(7);
		viewWindow = av.entityValues[1].getInstance(8, this, viewWindowAttribute);
	}

	/**
	 * Writes the same slots with the matching setters; adding an attribute means extending setAll,
	 * getAll and the handle indices together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setEnumeration(0, projectionType, projectionTypeAttribute);
		av.entityValues[1].setInstance(1, projectionPoint);
		av.entityValues[1].setDouble(2, viewPlaneDistance);
		av.entityValues[1].setDouble(3, frontPlaneDistance);
		av.entityValues[1].setBoolean(4, frontPlaneClipping);
		av.entityValues[1].setDouble(5, backPlaneDistance);
		av.entityValues[1].setBoolean(6, backPlaneClipping);
		av.entityValues[1].setBoolean(7, viewVolumeSidesClipping);
		av.entityValues[1].setInstance(8, viewWindow);
	}
}
