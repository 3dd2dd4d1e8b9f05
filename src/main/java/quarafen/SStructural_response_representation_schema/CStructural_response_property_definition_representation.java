package quarafen.SStructural_response_representation_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_property_representation_schema.CProperty_definition_representation;
import quarafen.SProduct_property_representation_schema.EProperty_definition_representation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.dictionary.CEntity_definition;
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

/**
 *
 * Java instance representation of the EXPRESS entity data type 
 * Structural_response_property_definition_representation<p>
 *
 * @see quarafen.SStructural_response_representation_schema.EStructural_response_property_definition_representation
 */


public class CStructural_response_property_definition_representation extends
  CProperty_definition_representation implements
  EStructural_response_property_definition_representation
{
  /**
   * Returns the static definition, so every instance of this class reports the same entity type.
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
  public static final CEntity_definition definition = initEntityDefinition(CStructural_response_property_definition_representation.class, SStructural_response_representation_schema.ss);

  /**
   *
   * Replaces references to the old instance by references to the new one.
   *
   */
  protected void changeReferences(InverseEntity old, InverseEntity n) throws SdaiException
  {
		// This type declares no reference attributes of its own. Swapping old for new in the
		// inherited definition and used_representation fields is therefore left entirely to the
		// supertype.
		super.changeReferences(old, n);
    }

  /**
   *
   * Extracts several (operation used in) instances of this entity having
   * some specified instances as values of the attribute definition. For
   * more information about this property see the documentation to the
   * type EStructural_response_property_definition_representation.
   *
   */
  public static int usedinDefinition(EProperty_definition_representation og_type, EEntity og, ASdaiModel r_domain, AEntity result) throws SdaiException
  {
    // The og_type argument is never read; it only selects this overload. Instances of this entity
    // whose definition attribute holds og are gathered from r_domain into result, and the int from
    // makeUsedin is passed back unchanged.
    return ((CEntity)og).makeUsedin(definition, definitionAttribute, r_domain, result);
  }

  /**
   *
   * Extracts several (binary operation used in) instances of this entity
   * having some specified instances as values of the attribute
   * used_representation. For more information about this property see the
   * documentation to the type
   * EStructural_response_property_definition_representation.
   *
   */
  public static int usedinUsed_representation(EProperty_definition_representation og_type, ERepresentation og, ASdaiModel r_domain, AEntity result) throws SdaiException
  {
    // As with usedinDefinition, og_type only picks the overload. The search key here is the
    // used_representation attribute instead.
    return ((CEntity)og).makeUsedin(definition, usedRepresentationAttribute, r_domain, result);
  }

  /**
   *
   * Not supported for the derived description attribute; always throws.
   *
   */
  public boolean testDescription(EProperty_definition_representation type) throws SdaiException
  {
    // Description is derived for this entity, so there is no stored value whose presence could be
    // tested. Every call fails with error code 500, and callers must be ready for it.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   *
   * Returns the value of the description attribute.
   *
   */
  public Value getDescription(EProperty_definition_representation type, SdaiContext context) throws SdaiException
  {
    FGet_description_value f = new FGet_description_value();
    // The instance is wrapped in a Value typed by this entity's definition so the EXPRESS function
    // receives it as an entity argument. The result is computed anew on every call; nothing is
    // cached.
    return f.run(context, Value.alloc(definition).set(context, this));
  }

  /**
   *
   * Returns the value of the description attribute.
   *
   */
  public String getDescription(EProperty_definition_representation type) throws SdaiException
  {
    // The context comes from the session that owns this instance's model and repository. The
    // instance must therefore already sit in a model for this lookup to work.
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Null is passed for the type because that argument only selects the overload.
    return getDescription((EProperty_definition_representation)null, context).getString();
  }

  /**
   *
   * Returns the attribute describing the description attribute.
   *
   */
  public static EAttribute attributeDescription(EProperty_definition_representation type) throws SdaiException
  {
    // The derived attribute is returned. This matches the throwing testDescription and the
    // computed getDescription above.
    return descriptionAttribute;
  }

  /**
   *
   * Not supported for the derived name attribute; always throws.
   *
   */
  public boolean testName(EProperty_definition_representation type) throws SdaiException
  {
    // Name is derived like description, so this always fails with error code 500.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   *
   * Returns the value of the name attribute.
   *
   */
  public Value getName(EProperty_definition_representation type, SdaiContext context) throws SdaiException
  {
    FGet_name_value f = new FGet_name_value();
    // Computed on each call from the EXPRESS function, with this instance wrapped as its argument.
    return f.run(context, Value.alloc(definition).set(context, this));
  }

  /**
   *
   * Returns the value of the name attribute.
   *
   */
  public String getName(EProperty_definition_representation type) throws SdaiException
  {
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProperty_definition_representation)null, context).getString();
  }

  /**
   *
   * Returns the attribute describing the name attribute.
   *
   */
  public static EAttribute attributeName(EProperty_definition_representation type) throws SdaiException
  {
    // The derived attribute is returned, consistent with testName and getName.
    return nameAttribute;
  }

  /**
   *
   * Sets all attribute values from the given complex entity value,
   * or unsets them if it is null.
   *
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if (av == null)
	{
      // A null value clears both references rather than leaving an earlier instance in place.
      propertyDefinitionRepresentationDefinition = unset_instance(propertyDefinitionRepresentationDefinition);
      usedRepresentation = unset_instance(usedRepresentation);
		return;
	}
    // Only partial value 0 is used: definition at position 0, used_representation at position 1.
    // getAll writes the same positions, and the two methods must stay in step.
    propertyDefinitionRepresentationDefinition = av.entityValues[0].getInstance(0, this, definitionAttribute);
    usedRepresentation = av.entityValues[0].getInstance(1, this, usedRepresentationAttribute);
  }

  /**
   *
   * Stores all attribute values into the given complex entity value.
   *
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    // Positions must match those read in setAll.
    av.entityValues[0].setInstance(0,propertyDefinitionRepresentationDefinition);
    av.entityValues[0].setInstance(1,usedRepresentation);
  }

  /**
   *
   * Validation method for local rule
   * Structural_response_property_definition_representation_wr1
   * @param sc SDAI-Context
   * @return the logical value of the validation expression
   * @exception SdaiException if an error occurs during evaluation
   */
  public int rStructural_response_property_definition_representationWr1(SdaiContext sc) throws SdaiException
  {return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc().addOrUnionOrConcatenate(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "STRUCTURAL_RESPONSE_PROPERTY")), Value.alloc(definition).set(sc, this).groupReference(sc, CProperty_definition_representation.class).getAttribute(CProperty_definition_representation.attributeDefinition(null), sc).typeOfV(sc))).getLogical();
  }

  /**
   *
   * Validation method for local rule
   * Structural_response_property_definition_representation_wr2
   * @param sc SDAI-Context
   * @return the logical value of the validation expression
   * @exception SdaiException if an error occurs during evaluation
   */
  public int rStructural_response_property_definition_representationWr2(SdaiContext sc) throws SdaiException
  {return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.FEA_MODEL", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"), Value.alloc(definition).set(sc, this).groupReference(sc, CProperty_definition_representation.class).getAttribute(CProperty_definition_representation.attributeUsed_representation(null), sc).typeOfV(sc)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.FEA_MODEL_DEFINITION", "STRUCTURAL_RESPONSE_DEFINITION_SCHEMA"), Value.alloc(definition).set(sc, this).groupReference(sc, CProperty_definition_representation.class).getAttribute(CProperty_definition_representation.attributeDefinition(null), sc).getAttribute("definition", sc).typeOfV(sc))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.ELEMENT_REPRESENTATION", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"), Value.alloc(definition).set(sc, this).groupReference(sc, CProperty_definition_representation.class).getAttribute(CProperty_definition_representation.attributeUsed_representation(null), sc).typeOfV(sc)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.ELEMENT_DEFINITION", "STRUCTURAL_RESPONSE_DEFINITION_SCHEMA"), Value.alloc(definition).set(sc, this).groupReference(sc, CProperty_definition_representation.class).getAttribute(CProperty_definition_representation.attributeDefinition(null), sc).getAttribute("definition", sc).typeOfV(sc)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.NODE_REPRESENTATION", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"), Value.alloc(definition).set(sc, this).groupReference(sc, CProperty_definition_representation.class).getAttribute(CProperty_definition_representation.attributeUsed_representation(null), sc).typeOfV(sc)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.NODE_DEFINITION", "STRUCTURAL_RESPONSE_DEFINITION_SCHEMA"), Value.alloc(definition).set(sc, this).groupReference(sc, CProperty_definition_representation.class).getAttribute(CProperty_definition_representation.attributeDefinition(null), sc).getAttribute("definition", sc).typeOfV(sc))))).getLogical();
  }
}/* CStructural_response_property_definition_representation */
