/*
 * Adds a view window reference and a clipping flag to the camera model. Each has test, get, set
 * and unset accessors, plus a static method that returns its dictionary attribute. The reference
 * is kept as an Object and goes through the inherited set_instance, get_instance and
 * unset_instance helpers. The flag is kept as an int through set_boolean and get_boolean. setAll
 * and getAll must agree on the slot layout of a ComplexEntityValue, changeReferences relinks the
 * view window when an instance is replaced, and two rule methods compute logicals from the type
 * and the dimension of this instance.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_resource_schema.EPlanar_box;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCamera_model_d2 extends CCamera_model implements ECamera_model_d2
{
	/**
	 * Hides the supertype's definition field, so code written in this class, including its static
	 * methods such as usedinView_window, names this subtype's definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CCamera_model_d2.cameraModelD2Class == null ? 
			(CCamera_model_d2.cameraModelD2Class = loadClass("quarafen.SPresentation_organization_schema.CCamera_model_d2")) :
			CCamera_model_d2.cameraModelD2Class, 
		SPresentation_organization_schema.ss);
	/**
	 * Must come after definition, because static initializers run in order and the attribute is
	 * created from it; 1 and 2 are the indexes of the two attributes within this definition.
	 */
	protected static final CExplicit_attribute viewWindowAttribute = CEntity.initExplicitAttribute(definition, 1);
	protected Object viewWindow;
	protected static final CExplicit_attribute viewWindowClippingAttribute = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Holds the flag in int form; it is read and written only through get_boolean and set_boolean,
	 * so callers see a boolean.
	 */
	protected int viewWindowClipping;
	static Class cameraModelD2Class;
	/**
	 * Cache for the class that the dimension rule loads lazily on its first call.
	 */
	static Class geometricRepresentationItemClass;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// The supertype relinks its references first; then view window is swapped only when it is
		// the same object as old, because == compares identity.
		super.changeReferences(old, newer);
		if( viewWindow == old )
		{
			viewWindow = newer;
		}
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item) null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return dimAttribute;
	}

	/**
	 * Casts the planar box to CEntity and asks it for the instances of this entity type that use
	 * it as view window within domain, adding them to result.
	 */
	public static int usedinView_window(ECamera_model_d2 type, EPlanar_box instance,
							  	ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, viewWindowAttribute, domain, result);
	}

	public boolean testView_window(ECamera_model_d2 type) throws SdaiException
	{
		return test_instance(viewWindow);
	}

	public EPlanar_box getView_window(ECamera_model_d2 type) throws SdaiException
	{
		return (EPlanar_box)get_instance(viewWindow);
	}

	public void setView_window(ECamera_model_d2 type, EPlanar_box value) throws SdaiException
	{
		viewWindow = set_instance(viewWindow, value);
	}

	public void unsetView_window(ECamera_model_d2 type) throws SdaiException
	{
		viewWindow = unset_instance(viewWindow);
	}

	public static EAttribute attributeView_window(ECamera_model_d2 type) throws SdaiException
	{
		return viewWindowAttribute;
	}

	public boolean testView_window_clipping(ECamera_model_d2 type) throws SdaiException
	{
		return test_boolean(viewWindowClipping);
	}

	public boolean getView_window_clipping(ECamera_model_d2 type) throws SdaiException
	{
		return get_boolean(viewWindowClipping);
	}

	public void setView_window_clipping(ECamera_model_d2 type, boolean value) throws SdaiException
	{
		viewWindowClipping = set_boolean(value);
	}

	public void unsetView_window_clipping(ECamera_model_d2 type) throws SdaiException
	{
		viewWindowClipping = unset_boolean();
	}

	public static EAttribute attributeView_window_clipping(ECamera_model_d2 type) throws SdaiException
	{
		return viewWindowClippingAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null )
		{
			// Clipping is cleared by storing 0 straight into the int field, and the reference goes
			// through unset_instance.
			viewWindow = unset_instance(viewWindow);
			viewWindowClipping = 0;
			representationItemName = null;
			return;
		}
		// Slot 1 holds this type's partial value: position 0 is view_window and position 1 is the
		// clipping flag. Slot 3 holds representationItemName. getAll must use the same layout.
		viewWindow = av.entityValues[1].getInstance(0, this, viewWindowAttribute);
		viewWindowClipping = av.entityValues[1].getBoolean(1);
		representationItemName = av.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setInstance(0, viewWindow);
		av.entityValues[1].setBoolean(1, viewWindowClipping);
		av.entityValues[3].setString(0, representationItemName);
	}

	public int rCamera_model_d2Wr2(SdaiContext _context) throws SdaiException {
		// True only when the type names of this instance do not include the camera image 2d with
		// scale entity, so an instance of that type fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CAMERA_IMAGE_2D_WITH_SCALE", "PRESENTATION_ORGANIZATION_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	public int rCamera_model_d2Wr1(SdaiContext _context) throws SdaiException {
		// Views this instance as its geometric representation item part, reads dim through that
		// type's dictionary attribute and compares it with 2; an instance whose dimension is 3
		// yields false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, geometricRepresentationItemClass == null ? (geometricRepresentationItemClass = loadClass("quarafen.SGeometry_schema.CGeometric_representation_item")) : geometricRepresentationItemClass).getAttribute(CGeometric_representation_item.attributeDim((EGeometric_representation_item) null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
