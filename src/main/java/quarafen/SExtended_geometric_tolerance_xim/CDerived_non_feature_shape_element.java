/*
 * Implements a shape element that is both a non_feature_shape_element and a derived_shape_aspect.
 * It adds the deriving_relationships inverse, computed by a usedin search, and maps the inherited
 * shape_aspect fields and idX to and from a ComplexEntityValue in setAll and getAll.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_element;
import quarafen.SProduct_property_definition_schema.AShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SShape_aspect_definition_schema.CDerived_shape_aspect;
import quarafen.SShape_aspect_definition_schema.EDerived_shape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Subtype of non_feature_shape_element and derived_shape_aspect, with no attributes of its own.
 */
public class CDerived_non_feature_shape_element extends CNon_feature_shape_element implements EDerived_non_feature_shape_element
{
	public static final CEntity_definition definition  = initEntityDefinition(CDerived_non_feature_shape_element.class, SExtended_geometric_tolerance_xim.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * With no reference of its own to replace, only the supertype's references are updated.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	// inverse of derived_shape_aspect: the shape_aspect_relationships whose relating_shape_aspect is this one

	public AShape_aspect_relationship getDeriving_relationships(EDerived_shape_aspect type, ASdaiModel domain) throws SdaiException
	{
		// Gets the aggregate from get_inverse_aggregate for derived_shape_aspect's
		// deriving_relationships, then has usedinRelating_shape_aspect fill it by searching
		// domain.
		AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate((CInverse_attribute)CDerived_shape_aspect.attributeDeriving_relationships(null));
		CShape_aspect_relationship.usedinRelating_shape_aspect(null, this, domain, result);
		return result;
	}

// SuperType/Subtype implementation

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			// idX is reset with the shape_aspect fields; it lives in entityValues[4], the part
			// after shape_aspect.
			idX = null;
			return;
		}
		// entityValues 0-2 are derived_non_feature_shape_element, derived_shape_aspect and
		// non_feature_shape_element, which store no value of their own.
		shapeAspectName = av.entityValues[3].getString(0);
		shapeAspectDescription = av.entityValues[3].getString(1);
		ofShape = av.entityValues[3].getInstance(2, this, shapeAspectOfShapeAttribute);
		// product_definitional is not loaded; its slot is only passed to checkRedefine with
		// definitionalAttr, so productDefinitional keeps its previous value.
		av.entityValues[3].values[3].checkRedefine(this, definitionalAttr);
		idX = av.entityValues[4].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[3].setString(0, shapeAspectName);
		av.entityValues[3].setString(1, shapeAspectDescription);
		av.entityValues[3].setInstance(2, ofShape);
		// product_definitional is exported only for a substitute instance; otherwise its slot gets
		// tag 12, while name, description, of_shape and idX are always written.
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[3].setLogical(3, productDefinitional);
		}
		else
		{
			av.entityValues[3].values[3].tag = 12;
		}
		av.entityValues[4].setString(0, idX);
	}
}
