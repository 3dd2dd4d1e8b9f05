/*
 * Implements non_feature_shape_element on top of shape_element. Scope is served by the inherited
 * containing_shape accessors, and both inverses are computed on request by searching a model
 * domain for instances that point here. setAll and getAll move the stored fields through a complex
 * value made of three partials, and the two must use the same partial and slot indices.
 */
package quarafen.SNon_feature_shape_element_xim;

import quarafen.SPart_feature_location_xim.AUsage_concept_usage_relationship_armx;
import quarafen.SPart_feature_location_xim.CUsage_concept_usage_relationship_armx;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Subtype of shape_element. It renames containing_shape as scope and has the inverses
 * element_shape (the non_feature_shape_models whose associated_element it is) and
 * associated_usage_concept (the usage_concept_usage_relationships whose definition it is).
 */
public class CNon_feature_shape_element extends CShape_element implements ENon_feature_shape_element
{
	public static final CEntity_definition definition  = initEntityDefinition(CNon_feature_shape_element.class, SNon_feature_shape_element_xim.ss);

	/**
	 * Position 0 among this entity's inverse attributes; getElement_shape and
	 * attributeElement_shape both use it.
	 */
	protected static final CInverse_attribute elementShapeAttr = initInverseAttribute(definition, 0);

	protected static final CInverse_attribute associatedUsageConceptAttr = initInverseAttribute(definition, 1);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * This class has no reference fields of its own, so swapping one instance for another is left
	 * wholly to the shape_element fields.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	// implementation of attribute: of_shape

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Collects into result the instances of this entity in domain whose of_shape refers to
		// instance; the int returned is whatever makeUsedin returns.
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Searches through shapeAspectOfShapeAttribute, the same attribute that usedinOf_shape and
		// usedinScope use, so all three give the same matches for the same instance and domain.
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	// implementation of attribute: scope (containing_shape renamed)

	public static int usedinScope(ENon_feature_shape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	public boolean testScope(ENon_feature_shape_element type) throws SdaiException
	{
		// The null cast picks the EShape_element overload, so scope reads and writes exactly what
		// the containing_shape accessors do; setting one shows through the other.
		return testContaining_shape((EShape_element)null);
	}

	public EItem_shape getScope(ENon_feature_shape_element type) throws SdaiException
	{
		return getContaining_shape((EShape_element)null);
	}

	public void setScope(ENon_feature_shape_element type, EItem_shape value) throws SdaiException
	{
		setContaining_shape((EShape_element)null, value);
	}

	public void unsetScope(ENon_feature_shape_element type) throws SdaiException
	{
		unsetContaining_shape((EShape_element)null);
	}

	// implementation of inverse attribute: element_shape

	public ANon_feature_shape_model getElement_shape(ENon_feature_shape_element type, ASdaiModel domain) throws SdaiException
	{
		// Fetches the aggregate kept for this inverse and fills it with every
		// non_feature_shape_model in domain whose associated_element is this instance; that same
		// object is then returned.
		ANon_feature_shape_model result = (ANon_feature_shape_model)get_inverse_aggregate(elementShapeAttr);
		CNon_feature_shape_model.usedinAssociated_element(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeElement_shape(ENon_feature_shape_element type) throws SdaiException
	{
		return elementShapeAttr;
	}

	// implementation of inverse attribute: associated_usage_concept

	public AUsage_concept_usage_relationship_armx getAssociated_usage_concept(ENon_feature_shape_element type, ASdaiModel domain) throws SdaiException
	{
		// Follows the same pattern as element_shape: the kept aggregate is filled with the
		// usage_concept_usage_relationship_armx instances in domain whose definition is this
		// instance.
		AUsage_concept_usage_relationship_armx result = (AUsage_concept_usage_relationship_armx)get_inverse_aggregate(associatedUsageConceptAttr);
		CUsage_concept_usage_relationship_armx.usedinDefinition(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeAssociated_usage_concept(ENon_feature_shape_element type) throws SdaiException
	{
		return associatedUsageConceptAttr;
	}


// SuperType/Subtype implementation

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value resets every stored field: the strings to null, of_shape to unset, and
		// productDefinitional to 0.
		if (av == null)
		{
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			idX = null;
			return;
		}
		// entityValues[0] is non_feature_shape_element, which stores no value of its own.
		shapeAspectName = av.entityValues[1].getString(0);
		shapeAspectDescription = av.entityValues[1].getString(1);
		// Partial 1 holds the shape_aspect values in slot order: name, description, of_shape,
		// product_definitional.
		ofShape = av.entityValues[1].getInstance(2, this, shapeAspectOfShapeAttribute);
		// The fourth slot is not read into productDefinitional; it is only checked with
		// checkRedefine against definitionalAttr.
		av.entityValues[1].values[3].checkRedefine(this, definitionalAttr);
		idX = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setString(0, shapeAspectName);
		av.entityValues[1].setString(1, shapeAspectDescription);
		av.entityValues[1].setInstance(2, ofShape);
		// productDefinitional is written only when xim_special_substitute_instance is set;
		// otherwise the fourth slot only receives tag 12.
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[1].setLogical(3, productDefinitional);
		}
		else
		{
			av.entityValues[1].values[3].tag = 12;
		}
		av.entityValues[2].setString(0, idX);
	}
}
