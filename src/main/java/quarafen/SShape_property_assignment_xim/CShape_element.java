/*
 * Provides the shape element entity on top of a shape aspect. element_name and containing_shape
 * are other names for the inherited name and of_shape, and containing_shape is narrowed to
 * EItem_shape on read. The inherited product_definitional is derived and always evaluates to an
 * unset LOGICAL. The inherited id is derived from the stored id_x string. setAll and getAll move
 * the inherited name, description and of_shape, plus this entity's idX, between the object and a
 * ComplexEntityValue.
 */
package quarafen.SShape_property_assignment_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CShape_element extends quarafen.SProduct_property_definition_schema.CShape_aspect implements EShape_element
{
	/**
	 * Dictionary definition for this class in the schema's ss object; both usedin methods pass it
	 * to makeUsedin.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CShape_element.class, SShape_property_assignment_xim.ss);

	/**
	 * Derived attribute at index 1, handed out by attributeProduct_definitional.
	 */
	protected static final CDerived_attribute productDefinitionalAttr = initDerivedAttribute(definition, 1);

	/**
	 * Explicit attribute at index 3, used only by setAll to check the redefinition in slot 3.
	 */
	protected static final CExplicit_attribute definitionalAttr = initExplicitAttribute(definition, 3);

	/**
	 * Index 4 attribute backing idX; getId reads through it, so id shows the stored id_x.
	 */
	protected static final CExplicit_attribute idXAttr = initExplicitAttribute(definition, 4);
	protected String idX;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// Only delegates, because idX is a String and no field of this class needs repointing.
		super.changeReferences(old, newer);
	}


	// implementation of attribute: name

	public boolean testElement_name(EShape_element type) throws SdaiException
	{
		// element_name has no field; all its accessors forward to the inherited name accessors
		// with a null type selector.
		return testName((EShape_aspect)null);
	}

	public String getElement_name(EShape_element type) throws SdaiException
	{
		return getName((EShape_aspect)null);
	}

	public void setElement_name(EShape_element type, String value) throws SdaiException
	{
		setName((EShape_aspect)null, value);
	}

	public void unsetElement_name(EShape_element type) throws SdaiException
	{
		unsetName((EShape_aspect)null);
	}

	public static EAttribute attributeElement_name(EShape_element type) throws SdaiException
	{
		return attributeName((EShape_aspect)null);
	}

	// implementation of attribute: of_shape

	public static int usedinOf_shape(quarafen.SProduct_property_definition_schema.EShape_aspect type, quarafen.SProduct_property_definition_schema.EProduct_definition_shape instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		// Finds instances of this entity whose of_shape refers to the given product definition
		// shape.
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}


	/**
	 * Queries the same shapeAspectOfShapeAttribute attribute as usedinOf_shape, so both always return the same set.
	 */
	public static int usedinContaining_shape(EShape_element type, EItem_shape instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	public boolean testContaining_shape(EShape_element type) throws SdaiException
	{
		// containing_shape forwards to the inherited of_shape accessors, so the two names share
		// one stored value.
		return testOf_shape((EShape_aspect)null);
	}

	public EItem_shape getContaining_shape(EShape_element type) throws SdaiException
	{
		// The inherited getter's result is cast to EItem_shape; if of_shape holds an instance of
		// another type, the cast throws ClassCastException.
		return (quarafen.SShape_property_assignment_xim.EItem_shape)getOf_shape((EShape_aspect)null);
	}

	public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException
	{
		setOf_shape((EShape_aspect)null, value);
	}

	public void unsetContaining_shape(EShape_element type) throws SdaiException
	{
		unsetOf_shape((EShape_aspect)null);
	}

	public static EAttribute attributeContaining_shape(EShape_element type) throws SdaiException
	{
		return attributeOf_shape((EShape_aspect)null);
	}


	public boolean testProduct_definitional(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException
	{
		// product_definitional is derived here, so test, set and unset are refused with
		// SdaiExceptions.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getProduct_definitional(quarafen.SProduct_property_definition_schema.EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// Wraps an unset generic Value as a LOGICAL, so the derived value is unset whatever the
		// productDefinitional field holds.
		return result.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public int getProduct_definitional(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Fetches the SdaiContext through the model, repository and session, and returns the
		// LOGICAL as an int via getLogical.
		return getProduct_definitional((EShape_aspect)null, _context).getLogical();
	}

	public void setProduct_definitional(quarafen.SProduct_property_definition_schema.EShape_aspect type, int value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetProduct_definitional(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeProduct_definitional(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException
	{
		return productDefinitionalAttr;
	}

	// implementation of attribute: Id

	public boolean testId(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException
	{
		// id is derived in this entity, so testing it is refused.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(quarafen.SProduct_property_definition_schema.EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		Value result = Value.alloc(ExpressTypes.STRING_TYPE);
		// Reads the id_x attribute and wraps it as a STRING Value. For example, after
		// setId_x(null, "E1") getId returns "E1".
		return result.set(_context, get(idXAttr));
	}

	public String getId(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException
	{
		// Returns the inherited id attribute, not idXAttr, though the value comes from id_x.
		return idAttribute;
	}

	public boolean testId_x(EShape_element type) throws SdaiException
	{
		// id_x is stored directly in idX through the string helpers.
		return test_string(idX);
	}

	public String getId_x(EShape_element type) throws SdaiException
	{
		return get_string(idX);
	}

	public void setId_x(EShape_element type, String value) throws SdaiException
	{
		idX = set_string(value);
	}

	public void unsetId_x(EShape_element type) throws SdaiException
	{
		idX = unset_string();
	}

	public static EAttribute attributeId_x(EShape_element type) throws SdaiException
	{
		return idXAttr;
	}


// SuperType/Subtype implementation

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			// A null value clears every field. productDefinitional goes back to 0 because it is an int and cannot
			// be null.
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			idX = null;
			return;
		}
		// Part 0 slots 0 to 2 hold the inherited name, description and of_shape, in the order
		// getAll writes them.
		shapeAspectName = av.entityValues[0].getString(0);
		shapeAspectDescription = av.entityValues[0].getString(1);
		ofShape = av.entityValues[0].getInstance(2, this, shapeAspectOfShapeAttribute);
		// Slot 3 is not loaded into productDefinitional. It is only checked against definitionalAttr.
		av.entityValues[0].values[3].checkRedefine(this, definitionalAttr);
		// Part 1 slot 0 holds this entity's id_x.
		idX = av.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setString(0, shapeAspectName);
		av.entityValues[0].setString(1, shapeAspectDescription);
		av.entityValues[0].setInstance(2, ofShape);
		// productDefinitional is written to slot 3 only for a special substitute instance. Otherwise the slot is
		// marked with tag 12 and carries no value.
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[0].setLogical(3, productDefinitional);
		}
		else
		{
			av.entityValues[0].values[3].tag = 12;
		}
		// Writes id_x to the same slot setAll reads it from, so a round trip keeps it.
		av.entityValues[1].setString(0, idX);
	}
}
