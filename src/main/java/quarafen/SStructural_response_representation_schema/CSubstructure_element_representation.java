package quarafen.SStructural_response_representation_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 *
 * Java instance representation of the EXPRESS entity data type 
 * Substructure_element_representation<p>
 *
 * @see quarafen.SStructural_response_representation_schema.ESubstructure_element_representation
 */


public class CSubstructure_element_representation extends
  CElement_representation implements ESubstructure_element_representation
{
  /**
   * Returns the static definition, so every instance reports this subtype rather than a supertype.
   */
  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   *
   * The definition of the corresponding entity data type.
   *
   */
  public static final CEntity_definition definition = initEntityDefinition(CSubstructure_element_representation.class, SStructural_response_representation_schema.ss);

  /**
   *
   * Replaces references to the old instance by references to the new one.
   *
   */
  protected void changeReferences(InverseEntity old, InverseEntity n) throws SdaiException
  {
		// The supertype swaps the inherited reference attributes first; the two references
		// declared here are swapped below. Any new instance-valued attribute added to this class
		// needs its own check here. Without it, references to a replaced instance would remain.
		super.changeReferences(old, n);
		if (this.modelRef == old)
			this.modelRef = n;
		if (this.substructureModelRef == old)
			this.substructureModelRef = n;
    }

  /**
   *
   * Extracts several (operation used in) instances of this entity having
   * some specified instances as values of the attribute items. For more
   * information about this property see the documentation to the type
   * ERepresentation.
   *
   */
  public static int usedinItems(ERepresentation og_type, ERepresentation_item og, ASdaiModel r_domain, AEntity result) throws SdaiException
  {
    // og_type is never read and only selects the overload. The lookup uses the items attribute
    // inherited from representation.
    return ((CEntity)og).makeUsedin(definition, representationItemsAttribute, r_domain, result);
  }

  /**
   *
   * Extracts several (operation used in) instances of this entity having
   * some specified instances as values of the attribute context_of_items.
   * For more information about this property see the documentation to the
   * type ERepresentation.
   *
   */
  public static int usedinContext_of_items(ERepresentation og_type, ERepresentation_context og, ASdaiModel r_domain, AEntity result) throws SdaiException
  {
    return ((CEntity)og).makeUsedin(definition, representationContextOfItemsAttribute, r_domain, result);
  }

  /**
   *
   * Not supported for the derived id attribute; always throws.
   *
   */
  public boolean testId(ERepresentation type) throws SdaiException
  {
    // id is derived for this entity, so there is no stored value to test. This always fails with
    // error code 500.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   *
   * The value of the id attribute.
   *
   */
  public Value getId(ERepresentation type, SdaiContext context) throws SdaiException
  {
    FGet_id_value f = new FGet_id_value();
    // The value is computed by the EXPRESS function on each call. It is not read from the id field
    // that setAll fills.
    return f.run(context, Value.alloc(definition).set(context, this));
  }

  /**
   *
   * The value of the id attribute.
   *
   */
  public String getId(ERepresentation type) throws SdaiException
  {
    // The context is reached through this instance's model, repository and session, so the
    // instance must already belong to a model.
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((ERepresentation)null, context).getString();
  }

  /**
   *
   * Returns the attribute describing the id attribute.
   *
   */
  public static EAttribute attributeId(ERepresentation type) throws SdaiException
  {
    // The derived attribute is returned, in line with testId throwing and getId computing the
    // value.
    return representationIdAttribute;
  }

  /**
   *
   * Not supported for the derived description attribute; always throws.
   *
   */
  public boolean testDescription(ERepresentation type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   *
   * The value of the description attribute.
   *
   */
  public Value getDescription(ERepresentation type, SdaiContext context) throws SdaiException
  {
    FGet_description_value f = new FGet_description_value();
    return f.run(context, Value.alloc(definition).set(context, this));
  }

  /**
   *
   * The value of the description attribute.
   *
   */
  public String getDescription(ERepresentation type) throws SdaiException
  {
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription((ERepresentation)null, context).getString();
  }

  /**
   *
   * Returns the attribute describing the description attribute.
   *
   */
  public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
  {
    return descriptionAttribute;
  }

  /**
   *
   * Extracts several (operation used in) instances of this entity having
   * some specified instances as values of the attribute node_list. For more
   * information about this property see the documentation to the type
   * EElement_representation.
   *
   */
  public static int usedinNode_list(EElement_representation og_type, ENode_representation og, ASdaiModel r_domain, AEntity result) throws SdaiException
  {
    return ((CEntity)og).makeUsedin(definition, nodeListAttribute, r_domain, result);
  }

  /**
   *
   * Extracts several (binary operation used in) instances of this entity
   * having some specified instances as values of the attribute model_ref.
   * For more information about this property see the documentation to the
   * type ESubstructure_element_representation.
   *
   */
  public static int usedinModel_ref(ESubstructure_element_representation og_type, EFea_model og, ASdaiModel r_domain, AEntity result) throws SdaiException
  {
    // og_type only picks the overload. The search key is model_ref.
    return ((CEntity)og).makeUsedin(definition, modelRefAttribute, r_domain, result);
  }

  /**
   *
   * Tests whether the value of model_ref is set for the
   * current entity data type instance of the type
   * ESubstructure_element_representation.
   *
   */
  public boolean testModel_ref(ESubstructure_element_representation type) throws SdaiException
  {
    // Reports whether model_ref holds a value rather than the unset state left by unset_instance
    // or by setAll with null.
    return test_instance(modelRef);
  }

  /**
   *
   * Returns the value of the model_ref attribute of the current
   * entity data type instance of the type
   * ESubstructure_element_representation.
   *
   */
  public EFea_model getModel_ref(ESubstructure_element_representation type) throws SdaiException
  {
    return (EFea_model)get_instance(modelRef);
  }

  /**
   *
   * Sets the value of the model_ref attribute of the current
   * entity data type instance of the type
   * ESubstructure_element_representation. Required value of the parameter
   * represents the new value to be assigned to the attribute.
   *
   */
  public void setModel_ref(ESubstructure_element_representation type, EFea_model value) throws SdaiException
  {
    // set_instance returns the value to keep, so the field must be reassigned from its result.
    modelRef = set_instance(modelRef, value);
  }

  /**
   *
   * Unsets the value of the model_ref attribute of the current
   * entity data type instance of the type
   * ESubstructure_element_representation.
   *
   */
  public void unsetModel_ref(ESubstructure_element_representation type) throws SdaiException
  {
    // Goes through unset_instance, like setAll, rather than assigning null directly.
    modelRef = unset_instance(modelRef);
  }

  /**
   *
   * Returns the attribute describing the model_ref attribute.
   *
   */
  public static EAttribute attributeModel_ref(ESubstructure_element_representation type) throws SdaiException
  {
    return modelRefAttribute;
  }

  /**
   *
   * Extracts several (binary operation used in) instances of this entity
   * having some specified instances as values of the attribute
   * substructure_model_ref. For more information about this property see
   * the documentation to the type ESubstructure_element_representation.
   *
   */
  public static int usedinSubstructure_model_ref(ESubstructure_element_representation type, EFea_model og, ASdaiModel r_domain, AEntity result) throws SdaiException
  {
    // The first parameter is never read and only selects the overload. The search key is
    // substructure_model_ref.
    return ((CEntity)og).makeUsedin(definition, substructureModelRefAttribute, r_domain, result);
  }

  /**
   *
   * Tests whether the value of substructure_model_ref is set
   * for the current entity data type instance of the type
   * ESubstructure_element_representation.
   *
   */
  public boolean testSubstructure_model_ref(ESubstructure_element_representation type) throws SdaiException
  {
    return test_instance(substructureModelRef);
  }

  /**
   *
   * Returns the value of the substructure_model_ref attribute of
   * the current entity data type instance of the type
   * ESubstructure_element_representation.
   *
   */
  public EFea_model getSubstructure_model_ref(ESubstructure_element_representation type) throws SdaiException
  {
    return (EFea_model)get_instance(substructureModelRef);
  }

  /**
   *
   * Sets the value of the substructure_model_ref attribute of the
   * current entity data type instance of the type
   * ESubstructure_element_representation. Required value of the parameter
   * represents the new value to be assigned to the attribute.
   *
   */
  public void setSubstructure_model_ref(ESubstructure_element_representation type, EFea_model value) throws SdaiException
  {
    // Reassigned from the result of set_instance, as with model_ref.
    substructureModelRef = set_instance(substructureModelRef, value);
  }

  /**
   *
   * Unsets the value of the substructure_model_ref attribute of
   * the current entity data type instance of the type
   * ESubstructure_element_representation.
   *
   */
  public void unsetSubstructure_model_ref(ESubstructure_element_representation type) throws SdaiException
  {
    substructureModelRef = unset_instance(substructureModelRef);
  }

  /**
   *
   * Returns the attribute describing the substructure_model_ref attribute.
   *
   */
  public static EAttribute attributeSubstructure_model_ref(ESubstructure_element_representation type) throws SdaiException
  {
    return substructureModelRefAttribute;
  }

  /**
   *
   * Sets all attribute values, including those of the supertypes, from the
   * given complex entity value, or unsets them if it is null.
   *
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if (av == null)
	{
      // Aggregates are emptied before the reference is dropped, so their elements are released
      // too. A value that is not a CAggregate is simply dropped.
      if (node_list instanceof CAggregate) node_list.unsetAll();
		node_list = null;
		// id is a plain string, so clearing it is just a null.
		name =
      null;
      if (items instanceof CAggregate) items.unsetAll();
		items = null;
		// Single references go through unset_instance, matching the setters, not a bare null.
		contextOfItems = unset_instance(contextOfItems);
		modelRef = unset_instance(modelRef);
		substructureModelRef = unset_instance(substructureModelRef);
		return;
	}
    // Partial values are indexed per entity. Index 0 holds node_list; index 1 holds id, items and
    // context_of_items; index 2 holds the two references declared here. These indices and
    // positions must match getAll exactly, or values land in the wrong attribute.
    node_list = (ANode_representation)av.entityValues[0].getInstanceAggregate(0, nodeListAttribute, this);
	name = av.entityValues[1].getString(0);
    items = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
	contextOfItems = av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
	modelRef = av.entityValues[2].getInstance(0, this, modelRefAttribute);
	substructureModelRef = av.entityValues[2].getInstance(1, this, substructureModelRefAttribute);
  }

  /**
   *
   * Stores all attribute values, including those of the supertypes, into
   * the given complex entity value.
   *
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    // Same layout as setAll: index 0 for node_list, 1 for the representation attributes, 2 for
    // this type's references.
    av.entityValues[0].setInstanceAggregate(0,node_list);
    av.entityValues[1].setString(0,name);
    av.entityValues[1].setInstanceAggregate(1,items);
    av.entityValues[1].setInstance(2,contextOfItems);
    av.entityValues[2].setInstance(0,modelRef);
    av.entityValues[2].setInstance(1,substructureModelRef);
  }


  /**
   * Must stay below the definition field. Static finals initialize in textual order, so moving
   * this above it would pass a null definition.
   */
  protected static final CExplicit_attribute modelRefAttribute =
  CEntity.initExplicitAttribute(CSubstructure_element_representation.definition, 4);
  /**
   * Typed Object and accessed only through the instance helpers, which also represent the unset
   * state.
   */
  protected Object modelRef;

  /**
   * Like modelRefAttribute, this depends on definition being initialized first.
   */
  protected static final CExplicit_attribute substructureModelRefAttribute =
  CEntity.initExplicitAttribute(CSubstructure_element_representation.definition, 5);
  protected Object substructureModelRef;
}/* CSubstructure_element_representation */
