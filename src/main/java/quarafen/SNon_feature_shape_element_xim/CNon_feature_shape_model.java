/*
 * Implements non_feature_shape_model as a plain entity with two instance references,
 * associated_element and model_shape, each with test, get, set and unset calls.
 * CNon_feature_shape_element calls usedinAssociated_element to compute its element_shape inverse.
 * changeReferences keeps both fields on the current object when one instance is swapped for
 * another. setAll and getAll move both values through slots 0 and 1 of the single partial.
 */
package quarafen.SNon_feature_shape_element_xim;

import quarafen.SProduct_property_representation_schema.EShape_representation;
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
 * A shape_representation that gives the shape of one non_feature_shape_element: associated_element
 * names the element, model_shape the representation.
 */
public class CNon_feature_shape_model extends CEntity implements ENon_feature_shape_model
{
	public static final CEntity_definition definition  = initEntityDefinition(CNon_feature_shape_model.class, SNon_feature_shape_element_xim.ss);

	protected static final CExplicit_attribute associatedElementAttr = initExplicitAttribute(definition, 0);
	/**
	 * Stored as Object. The accessors go through set_instance, unset_instance and get_instance
	 * rather than plain assignment, and the get calls cast the result.
	 */
	protected Object associatedElement;

	protected static final CExplicit_attribute modelShapeAttr = initExplicitAttribute(definition, 1);
	protected Object modelShape;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// The comparison is by identity: a field is moved to newer only when it holds the very old
		// object, and each field is checked on its own.
		if (associatedElement == old)
		{
			associatedElement = newer;
		}
		if (modelShape == old)
		{
			modelShape = newer;
		}
	}

	// implementation of attribute: associated_element

	public static int usedinAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Collects into result the non_feature_shape_models in domain whose associated_element is
		// instance.
		return ((CEntity)instance).makeUsedin(definition, associatedElementAttr, domain, result);
	}

	public boolean testAssociated_element(ENon_feature_shape_model type) throws SdaiException
	{
		return test_instance(associatedElement);
	}

	public ENon_feature_shape_element getAssociated_element(ENon_feature_shape_model type) throws SdaiException
	{
		return (ENon_feature_shape_element)get_instance(associatedElement);
	}

	public void setAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element value) throws SdaiException
	{
		// set_instance receives the previous field value and returns what the field holds next.
		associatedElement = set_instance(associatedElement, value);
	}

	public void unsetAssociated_element(ENon_feature_shape_model type) throws SdaiException
	{
		associatedElement = unset_instance(associatedElement);
	}

	public static EAttribute attributeAssociated_element(ENon_feature_shape_model type) throws SdaiException
	{
		return associatedElementAttr;
	}

	// implementation of attribute: model_shape

	public boolean testModel_shape(ENon_feature_shape_model type) throws SdaiException
	{
		return test_instance(modelShape);
	}

	public EShape_representation getModel_shape(ENon_feature_shape_model type) throws SdaiException
	{
		return (EShape_representation)get_instance(modelShape);
	}

	public void setModel_shape(ENon_feature_shape_model type, EShape_representation value) throws SdaiException
	{
		modelShape = set_instance(modelShape, value);
	}

	public void unsetModel_shape(ENon_feature_shape_model type) throws SdaiException
	{
		modelShape = unset_instance(modelShape);
	}

	public static EAttribute attributeModel_shape(ENon_feature_shape_model type) throws SdaiException
	{
		return modelShapeAttr;
	}


// SuperType/Subtype implementation

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			associatedElement = unset_instance(associatedElement);
			modelShape = unset_instance(modelShape);
			return;
		}
		// Slots 0 and 1 of partial 0 match the dictionary positions given to associatedElementAttr
		// and modelShapeAttr; getAll writes the same slots.
		associatedElement = av.entityValues[0].getInstance(0, this, associatedElementAttr);
		modelShape = av.entityValues[0].getInstance(1, this, modelShapeAttr);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setInstance(0, associatedElement);
		av.entityValues[0].setInstance(1, modelShape);
	}
}
