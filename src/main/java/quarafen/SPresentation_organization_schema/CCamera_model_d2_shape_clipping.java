/*
 * Extends the 2D camera model with a shape clipping reference to a curve, stored and accessed the
 * same way as the view window. Its complex value has one more partial value than its supertype's,
 * so representationItemName moves to a later slot in setAll and getAll. changeReferences chains to
 * the supertype before it relinks shape clipping, so a replaced view window and a replaced curve
 * are both updated. The dimension methods and usedinView_window repeat the supertype's bodies so
 * that the definition they name is this class's own.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SGeometry_schema.ECurve;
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCamera_model_d2_shape_clipping extends CCamera_model_d2 implements ECamera_model_d2_shape_clipping
{
	public static final CEntity_definition definition = initEntityDefinition(
		CCamera_model_d2_shape_clipping.cameraModelD2ShapeClippingClass == null ? 
			(CCamera_model_d2_shape_clipping.cameraModelD2ShapeClippingClass = loadClass("quarafen.SPresentation_organization_schema.CCamera_model_d2_shape_clipping")) :
			CCamera_model_d2_shape_clipping.cameraModelD2ShapeClippingClass, 
		SPresentation_organization_schema.ss);
	/**
	 * Index 3 follows the two attributes that the supertype created with indexes 1 and 2.
	 */
	protected static final CExplicit_attribute shapeClippingAttribute = CEntity.initExplicitAttribute(definition, 3);
	/**
	 * Holds the curve reference in the form that set_instance returns; get_instance reads it back
	 * and the getter casts it to ECurve.
	 */
	protected Object shapeClipping;
	static Class cameraModelD2ShapeClippingClass;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
		if( shapeClipping == old )
		{
			shapeClipping = newer;
		}
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Same as in the supertype, except that this instance is typed by this subclass's definition
	 * before FDimension_of runs.
	 */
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
	 * Redeclared because static methods bind definition at compile time; the inherited copy would
	 * search with the 2D camera model's definition.
	 */
	public static int usedinView_window(ECamera_model_d2 type, EPlanar_box instance,
							  	ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, viewWindowAttribute, domain, result);
	}

	/**
	 * Collects into result the instances of this type within domain that reference the given curve
	 * as shape clipping; the curve must be a CEntity for the cast to succeed.
	 */
	public static int usedinShape_clipping(ECamera_model_d2_shape_clipping type, ECurve instance,
							  	ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, shapeClippingAttribute, domain, result);
	}

	public boolean testShape_clipping(ECamera_model_d2_shape_clipping type) throws SdaiException
	{
		return test_instance(shapeClipping);
	}

	public ECurve getShape_clipping(ECamera_model_d2_shape_clipping type) throws SdaiException
	{
		return (ECurve)get_instance(shapeClipping);
	}

	public void setShape_clipping(ECamera_model_d2_shape_clipping type, ECurve value) throws SdaiException
	{
		shapeClipping = set_instance(shapeClipping, value);
	}

	public void unsetShape_clipping(ECamera_model_d2_shape_clipping type) throws SdaiException
	{
		shapeClipping = unset_instance(shapeClipping);
	}

	public static EAttribute attributeShape_clipping(ECamera_model_d2_shape_clipping type) throws SdaiException
	{
		return shapeClippingAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null )
		{
			// A null value clears all three attributes and representationItemName. This leaves no stale
			// reference from an earlier value.
			viewWindow = unset_instance(viewWindow);
			viewWindowClipping = 0;
			shapeClipping = unset_instance(shapeClipping);
			representationItemName = null;
			return;
		}
		// Slot 1 keeps the supertype's layout, so view window and clipping read the same positions
		// as in the 2D camera model.
		viewWindow = av.entityValues[1].getInstance(0, this, viewWindowAttribute);
		viewWindowClipping = av.entityValues[1].getBoolean(1);
		// Slot 2 is this subtype's partial value. Because it is inserted, representationItemName moves from
		// slot 3 to slot 4. getAll mirrors these exact slots.
		shapeClipping = av.entityValues[2].getInstance(0, this, shapeClippingAttribute);
		representationItemName = av.entityValues[4].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setInstance(0, viewWindow);
		av.entityValues[1].setBoolean(1, viewWindowClipping);
		av.entityValues[2].setInstance(0, shapeClipping);
		av.entityValues[4].setString(0, representationItemName);
	}

	/**
	 * A separate copy for this class, called from its own static initializer with the same error
	 * wrapping.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
