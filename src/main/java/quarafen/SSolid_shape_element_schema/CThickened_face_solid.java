/*
 * Entity class for thickened_face_solid, a solid model holding a base element of the
 * generalized-surface select and two double offsets, each backed by an explicit attribute
 * descriptor numbered 1 to 3 on the entity definition. The test/get/set/unset methods route every
 * field through inherited helpers, while setAll and getAll copy all attributes, inherited
 * representationItemName included, between the fields and a ComplexEntityValue using fixed
 * partial-value slots. The dim attribute is not stored but computed on request by FDimension_of.
 * Rules wr1 and wr2 each build an expression from Value objects and return its logical code.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometric_model_schema.CSolid_model;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SMeasure_schema.SMeasure_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CThickened_face_solid extends CSolid_model implements EThickened_face_solid
{
	static Class thickenedFaceSolidClass;
	public final static CEntity_definition definition = initEntityDefinition(thickenedFaceSolidClass != null ? thickenedFaceSolidClass : (thickenedFaceSolidClass = classForName("quarafen.SSolid_shape_element_schema.CThickened_face_solid")), SSolid_shape_element_schema.ss);
	protected final static CExplicit_attribute baseElementAttribute = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * baseElement is typed Object because the attribute is a select; reads go through
	 * get_instance_select and writes through set_instance, and changeReferences swaps it when the
	 * referenced instance is replaced.
	 */
	protected Object/* $$GeneralizedSurface */ baseElement;
	protected final static CExplicit_attribute offset1Attribute = CEntity.initExplicitAttribute(definition, 2);
	protected double offset1;
	protected final static CExplicit_attribute offset2Attribute = CEntity.initExplicitAttribute(definition, 3);
	protected double offset2;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
	throws SdaiException
	{
		super.changeReferences(old, newer);
		// Only baseElement can reference another instance; the offsets are primitives, so nothing
		// else needs rewiring once super has handled the inherited attributes.
		if (baseElement == old) { baseElement = newer; }
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		// dim has no stored value, so testing it is refused with FN_NAVL rather than answered;
		// callers read it through getDim instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
	{
		return new FDimension_of().run (_context, Value.alloc(definition).set (_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException	// overloading
	{
		// The context is reached through the model that holds this instance, then its repository
		// and session; the type argument only selects the overload and is passed on as null.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return dimAttribute;
	}

	public static int usedinBase_element(EThickened_face_solid type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, baseElementAttribute, domain, result);
	}

	public boolean testBase_element(EThickened_face_solid type) throws SdaiException
	{
		return test_instance(baseElement);
	}

	public EEntity getBase_element(EThickened_face_solid type) throws SdaiException
	{
		return get_instance_select(baseElement);
	}

	public void setBase_element(EThickened_face_solid type, EEntity value) throws SdaiException
	{
		baseElement = set_instance(baseElement, value);
	}

	public void unsetBase_element(EThickened_face_solid type) throws SdaiException
	{
		baseElement = unset_instance(baseElement);
	}

	public static EAttribute attributeBase_element(EThickened_face_solid type) throws SdaiException
	{
		return baseElementAttribute;
	}

	public boolean testOffset1(EThickened_face_solid type) throws SdaiException
	{
		return test_double(offset1);
	}

	public double getOffset1(EThickened_face_solid type) throws SdaiException
	{
		return get_double(offset1);
	}

	public void setOffset1(EThickened_face_solid type, double value) throws SdaiException
	{
		offset1 = set_double(value);
	}

	public void unsetOffset1(EThickened_face_solid type) throws SdaiException
	{
		offset1 = unset_double();
	}

	public static EAttribute attributeOffset1(EThickened_face_solid type) throws SdaiException
	{
		return offset1Attribute;
	}

	public boolean testOffset2(EThickened_face_solid type) throws SdaiException
	{
		return test_double(offset2);
	}

	public double getOffset2(EThickened_face_solid type) throws SdaiException
	{
		return get_double(offset2);
	}

	public void setOffset2(EThickened_face_solid type, double value) throws SdaiException
	{
		offset2 = set_double(value);
	}

	public void unsetOffset2(EThickened_face_solid type) throws SdaiException
	{
		offset2 = unset_double();
	}

	public static EAttribute attributeOffset2(EThickened_face_solid type) throws SdaiException
	{
		return offset2Attribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null) {
			representationItemName = null;
			baseElement = unset_instance(baseElement);
			// Primitive doubles cannot be null, so clearing stores NaN in both offsets.
			offset1 = Double.NaN;
			offset2 = Double.NaN;
		} else {
			// representationItemName comes from partial value 1 and this entity's own attributes from partial
			// value 3. getAll writes the same slots.
			representationItemName = av.entityValues[1].getString(0);
			baseElement = av.entityValues[3].getInstance(0, this, baseElementAttribute);
			offset1 = av.entityValues[3].getDouble(1);
			offset2 = av.entityValues[3].getDouble(2);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setString(0, representationItemName);
		av.entityValues[3].setInstance(0, baseElement);
		av.entityValues[3].setDouble(1, offset1);
		av.entityValues[3].setDouble(2, offset2);
	}

	public int rThickened_face_solidWr1(SdaiContext _context) throws SdaiException
	{
		// Encodes NOT(SURFACE IN TYPEOF(base_element) AND NOT(BOUNDED_SURFACE IN
		// TYPEOF(base_element))): a base element typed as a surface must also be a bounded
		// surface. For a base element whose type list holds SURFACE but not BOUNDED_SURFACE, the
		// AND is true and the result false; for one that is not a surface at all, the first IN is
		// false, the AND false, and the rule holds.
		Value b1 = Value.alloc (ExpressTypes.LOGICAL_TYPE).set (_context, 
			(Value.alloc (ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc (ExpressTypes.LOGICAL_TYPE).AND(_context, 
			Value.alloc (ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc (ExpressTypes.STRING_TYPE).set (_context, "*.SURFACE", "GEOMETRY_SCHEMA"), 
			Value.alloc (SSolid_shape_element_schema._st_generalized_surface_select).set(_context, get(baseElementAttribute)).typeOfV(_context)), 
			(Value.alloc (ExpressTypes.LOGICAL_TYPE)).NOT(Value.alloc (ExpressTypes.LOGICAL_TYPE).IN(_context, 
			Value.alloc (ExpressTypes.STRING_TYPE).set (_context, "*.BOUNDED_SURFACE", "GEOMETRY_SCHEMA"), 
			Value.alloc (SSolid_shape_element_schema._st_generalized_surface_select).set(_context, get(baseElementAttribute)).typeOfV(_context))))));
		return b1.getLogical();
	}

	public int rThickened_face_solidWr2(SdaiContext _context) throws SdaiException
	{
		// Requires the two offsets to differ, compared as length_measure values: offsets 1.0 and
		// 1.0 make nequal false and the rule fails, while 0.0 and 2.5 satisfy it.
		Value b1 = Value.alloc (ExpressTypes.LOGICAL_TYPE).set (_context, 
			Value.alloc (ExpressTypes.LOGICAL_TYPE).nequal(_context, 
			Value.alloc (SMeasure_schema._st_length_measure).set(_context, get(offset1Attribute)), 
			Value.alloc (SMeasure_schema._st_length_measure).set(_context, get(offset2Attribute))));
		return b1.getLogical();
	}

	/**
	 * A failed lookup surfaces as NoClassDefFoundError, so the static initialiser of definition
	 * fails at class load.
	 */
	static Class classForName(String className) 
	{
		 try { 
			  return Class.forName(className); 
			} catch (java.lang.ClassNotFoundException ex) { 
			   throw new java.lang.NoClassDefFoundError(ex.getMessage()); 
			}
	}
}
