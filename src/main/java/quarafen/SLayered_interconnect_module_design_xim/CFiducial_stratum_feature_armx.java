/*
 * Implements a stratum feature entity that stores a shape-aspect name, description, of-shape link,
 * an id_x string and a featureOfSize flag. product_definitional and id are computed on read. The
 * static definition object is what getInstanceType and the usedin helpers pass on. setAll and
 * getAll exchange the stored fields with partial-entity slots 2, 3 and 5 of a ComplexEntityValue,
 * and the two must agree on slot positions. Computed-attribute accessors reach the SdaiContext
 * through the instance's model, repository and session.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.dictionary.CEntity_definition;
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

/**
 * Entity class for fiducial_stratum_feature. Product_definitional and id are derived, and
 * featureOfSize is the only field this class adds.
 */
public class CFiducial_stratum_feature_armx 
			extends CStratum_feature_armx
			implements EFiducial_stratum_feature_armx
{

	/**
	 * Caches the Class object. It is null when definition initializes, so classForName runs once
	 * then.
	 */
	static Class fiducialStratumClass;

	public static final CEntity_definition definition  = 
		initEntityDefinition(
			fiducialStratumClass == null ?
				(fiducialStratumClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CFiducial_stratum_feature_armx")) :
				fiducialStratumClass, 
			SLayered_interconnect_module_design_xim.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Only delegates, because this class declares no reference fields of its own.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	/**
	 * Asks instance for instances of this type that refer to it through
	 * shapeAspectOfShapeAttribute in domain, adds them to result and returns makeUsedin's int.
	 */
	public static int usedinOf_shape(EShape_aspect type,
		EProduct_definition_shape instance, ASdaiModel domain,
		AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,
			shapeAspectOfShapeAttribute,
			domain,
			result);
	}

	/**
	 * The type argument is unused and only picks the overload. The search goes through
	 * shapeAspectOfShapeAttribute.
	 */
	public static int usedinContaining_shape(EShape_element type,
		EItem_shape instance, ASdaiModel domain,
		AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,
			shapeAspectOfShapeAttribute,
			domain,
			result);
	}

	/**
	 * This lookup also passes shapeAspectOfShapeAttribute with this class's definition, whatever
	 * the type argument.
	 */
	public static int usedinResident_stratum(EStratum_feature_armx type,
		EItem_shape instance, ASdaiModel domain,
		AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,
			shapeAspectOfShapeAttribute,
			domain,
			result);
	}

	// attribute: product_definitional

	public boolean testProduct_definitional(EShape_aspect type)
			throws SdaiException
	{
		// Always throws FN_NAVL, because a computed attribute has no set state to test.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getProduct_definitional(EShape_aspect type,
			SdaiContext _context) throws SdaiException
	{
		// Builds a LOGICAL from an unset generic value, so the result is unset for every instance
		// and ignores the productDefinitional field.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException
	{
		// Needs the instance to be in a model, since the context comes from its repository's
		// session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect)null, _context).getLogical();
	}

	public void setProduct_definitional(EShape_aspect type, int value)
			throws SdaiException
	{
		// The attribute is computed, so assignment throws AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetProduct_definitional(EShape_aspect type)
			throws SdaiException
	{
		// Unsetting is refused with AT_NVLD, the same as setting.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type)
			throws SdaiException
	{
		return productDefinitionalAttr;
	}

	// attribute: id

	public boolean testId(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _context)
			throws SdaiException
	{
		// Derives id from this instance's stored id_x value, fetched through the attribute that
		// CShape_element returns, and wrapped as a STRING.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(
				_context,
				get(CShape_element.attributeId_x(null)));
	}

	public String getId(EShape_aspect type) throws SdaiException
	{
		// Gets the context through model, repository and session, then passes a null type to the
		// context overload.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type)
			throws SdaiException
	{
		return idAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value clears all fields, including featureOfSize, and returns.
		if (av == null)
		{
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			idX = null;
			featureOfSize = 0;
			return;
		}
		shapeAspectName = av.entityValues[2].getString(0);
		shapeAspectDescription = av.entityValues[2].getString(1);
		// Partial entity 2 carries shapeAspectName, shapeAspectDescription and ofShape in slots 0 to 2.
		// getAll writes them back at the same positions.
		ofShape = av.entityValues[2].getInstance(2, this, shapeAspectOfShapeAttribute);
		// Slot 3 is only checked as redefined; productDefinitional is not read from it.
		av.entityValues[2].values[3].checkRedefine(this, definitionalAttr);
		// Partial 3 slot 0 holds id_x, and getId later reads it back through the id_x attribute.
		idX = av.entityValues[3].getString(0);
		featureOfSize = av.entityValues[5].getBoolean(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[2].setString(0,shapeAspectName);
		av.entityValues[2].setString(1,shapeAspectDescription);
		av.entityValues[2].setInstance(2,ofShape);
		// Only special substitute instances get productDefinitional written. All others get tag 12 in
		// slot 3.
		if ( av.xim_special_substitute_instance )
		{
			av.entityValues[2].setLogical(3,productDefinitional);
		} else
		{
			av.entityValues[2].values[3].tag = 12;
		}
		av.entityValues[3].setString(0,idX);
		// featureOfSize round-trips through partial 5 slot 0, matching setAll.
		av.entityValues[5].setBoolean(0,featureOfSize);
	}

        /**
         * Raises an unchecked error for a missing class, which allows the call inside static field
         * initializers.
         */
        final static Class classForName(String className){
                try{
	                return Class.forName(className);
                }catch(ClassNotFoundException e){
	                throw new NoClassDefFoundError(e.getMessage());
                }
        }
}
