/*
 * Java binding of composite_group_shape_aspect, a subtype of composite_shape_aspect; here it only
 * handles the inherited shape_aspect attributes. Its definition drives the usedin search over
 * of_shape, and FGet_id_value computes the id on request. setAll and getAll copy the four
 * shape_aspect attributes to and from partial value 2 of a ComplexEntityValue.
 */
package quarafen.SShape_composition_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_aspect_definition_schema.CComposite_shape_aspect;
import quarafen.dictionary.CEntity_definition;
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

/**
 *	Entity implementation class for Express entity composite_group_shape_aspect.
 */

public class CComposite_group_shape_aspect extends CComposite_shape_aspect implements EComposite_group_shape_aspect
{
	public static final CEntity_definition definition  = initEntityDefinition(CComposite_group_shape_aspect.class, SShape_composition_mim.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }
   
	protected void changeReferences(InverseEntity old, InverseEntity newer)	throws SdaiException
	{
		super.changeReferences(old, newer);
		
	}
	
    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance,
                                      ASdaiModel domain, AEntity result) throws SdaiException
    {
        // Adds to result the instances of this entity type in domain that refer to instance
        // through shapeAspectOfShapeAttribute.
        return ((CEntity) instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain,
                result);
    }

    public boolean testId(EShape_aspect type) throws SdaiException
    {
        // id is derived, so testId always throws FN_NAVL instead of answering.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
    {
        // The id is computed from this instance wrapped in a Value typed by definition, not read
        // from a field.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EShape_aspect type) throws SdaiException
    {
        // The context comes from the instance's model, repository and session; getId(type,
        // context) does the work and the result is read as a string.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect) null, _context).getString();
    }

    public static EAttribute attributeId(EShape_aspect type) throws SdaiException
    {
        return idAttribute;
    }

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value resets name and description to null, unsets of_shape through unset_instance
		// and sets the logical to 0.
		if (av == null)
		{
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		// Partial value 2 holds the shape_aspect attributes here, at positions 0 to 3 in the order
		// name, description, of_shape, product_definitional.
		shapeAspectName = av.entityValues[2].getString(0);
		shapeAspectDescription = av.entityValues[2].getString(1);
		ofShape = av.entityValues[2].getInstance(2, this, shapeAspectOfShapeAttribute);
		productDefinitional = av.entityValues[2].getLogical(3);
	}
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Mirrors setAll with the same partial index and positions, so changing one requires
		// changing the other.
		av.entityValues[2].setString(0, shapeAspectName);
		av.entityValues[2].setString(1, shapeAspectDescription);
		av.entityValues[2].setInstance(2, ofShape);
		av.entityValues[2].setLogical(3, productDefinitional);
		
	}
}
