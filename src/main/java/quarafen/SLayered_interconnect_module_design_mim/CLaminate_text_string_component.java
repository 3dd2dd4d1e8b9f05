/*
 * Maps a laminate text string component onto product definition and property definition
 * attributes. Stored fields come from partials 6, 7 and 9 of a complex entity value: setAll reads
 * them and getAll writes them back, while two slots are only checked or tagged. The other
 * attributes are not stored. related_product_definition and definition both return this instance
 * itself, and their setters and unsetters throw AT_NVLD; id and name are computed by FGet_id_value
 * and FGet_name_value. Every test method here throws FN_NAVL, so values must be read through the
 * getters.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SComponent_grouping_mim.CArray_placement_group;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CLaminate_text_string_component extends CArray_placement_group
	 implements ELaminate_text_string_component {
    /**
     * Registered once for the class; getInstanceType and every Value.alloc call in this class use
     * it.
     */
    public static final CEntity_definition definition = initEntityDefinition(CLaminate_text_string_component.class, SLayered_interconnect_module_design_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}


	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException {
    super.changeReferences(old, newer);
  }


			/**
			 * Formation is formation, frame_of_reference is frameOfReference and relating_product_definition is relatingProductDefinitionValue, and
			 * each search matches on that descriptor.
			 */
			public static int usedinFormation(EProduct_definition type,
	EProduct_definition_formation instance, ASdaiModel modelOfAttribute,
	AEntity resultSelect) throws SdaiException {
    // Both searches cast the referenced object to CEntity and hand makeUsedin this class's
    // definition.
    return ( (CEntity) instance).makeUsedin(definition, productDefinitionFormationAttribute,
                        modelOfAttribute, resultSelect); }
			public static int usedinFrame_of_reference(EProduct_definition type,
	EProduct_definition_context instance, ASdaiModel modelOfAttribute,
	AEntity resultSelect) throws SdaiException {
    return ( (CEntity) instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute,
                        modelOfAttribute, resultSelect); }
		/**
		 * Throws FN_NAVL unconditionally; read the name with getName.
		 */
		public boolean testName(EProduct_definition type)
			throws SdaiException
{ throw new SdaiException(SdaiException.FN_NAVL); }
		/**
		 * Wraps this instance in a Value typed by this definition and evaluates FGet_name_value
		 * over it, recomputing the name on each call.
		 */
		public Value getName(EProduct_definition type, SdaiContext _context)
			throws SdaiException
{ return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this)); }
		/**
		 * Takes the context from the owning model's repository session, so the instance must be in
		 * a model; the result is converted to a String.
		 */
		public String getName(EProduct_definition type)
			throws SdaiException { SdaiContext _context = findEntityInstanceSdaiModel().
    getRepository().getSession().getSdaiContext();
return getName((EProduct_definition)null, _context).getString();
}
		/**
		 * Reports productDefinitionNameAttribute as the descriptor for this computed name.
		 */
		public static EAttribute attributeName(EProduct_definition type)	throws SdaiException { return productDefinitionNameAttribute; }
  public static int usedinRelating_product_definition(
      EProduct_definition_relationship type,
      EProduct_definition instance, ASdaiModel modelOfAttribute,
      AEntity resultSelect) throws SdaiException {
      // Matches on relatingProductDefinitionAttr, the descriptor setAll uses when reading
      // relatingProductDefinitionValue from slot 3 of partial 7.
      return ( (CEntity) instance).makeUsedin(definition,
                                              relatingProductDefinitionAttr,
                                              modelOfAttribute, resultSelect);
  }

  public static int usedinRelated_product_definition(
      EProduct_definition_relationship type,
      EProduct_definition instance, ASdaiModel modelOfAttribute,
      AEntity resultSelect) throws SdaiException {
      // No stored related reference exists to search, so this always throws FN_NAVL.
      throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testRelated_product_definition(EProduct_definition_relationship
                                  type)
      throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getRelated_product_definition(EProduct_definition_relationship
                                             type, SdaiContext _context) throws
      SdaiException {
      // The derived related product definition is this instance itself, wrapped in a Value of this
      // definition.
      return Value.alloc(definition).set(_context, this);
  }

  public EProduct_definition getRelated_product_definition(
      EProduct_definition_relationship type) throws SdaiException {
      SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
          getSession().getSdaiContext();
      // For an instance x, getRelated_product_definition(null) returns x after unwrapping the
      // Value.
      return (EProduct_definition) getRelated_product_definition( (
          EProduct_definition_relationship) null, _context).getInstance();
  }

  public void setRelated_product_definition(EProduct_definition_relationship type,
                              EProduct_definition rexid) throws SdaiException {
    // The derived attribute cannot be assigned, and unset is refused the same way.
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetRelated_product_definition(EProduct_definition_relationship type)
      throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeRelated_product_definition(
      EProduct_definition_relationship type) throws SdaiException {
    // Returns relatedProductDefinitionDerived, matching the derived value the getters produce.
    return relatedProductDefinitionDerived;
  }
    public boolean testDefinition(EProperty_definition type)
                             throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public EEntity getDefinition(EProperty_definition type)
                                 throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
        getSession().getSdaiContext();

    // Delegates to the context overload and unwraps its instance, which is again this object.
    Value val = getDefinition( (EProperty_definition) null, _context);
    return val.getInstance();
  }

  public Value getDefinition(EProperty_definition type, SdaiContext _context)
      throws SdaiException {
    // Wraps this instance itself, so definition resolves to the component.
    return Value.alloc(definition).set(_context, this);
  }

  public void setDefinition(EProperty_definition type, EEntity rexid) throws
      SdaiException {
    // Like the related product definition, definition is derived here and rejects both set and
    // unset.
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDefinition(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeDefinition(EProperty_definition obj) throws
      SdaiException {
    return definitionAttribute;
  }
		public boolean testId(EProperty_definition type)
			throws SdaiException
{ throw new SdaiException(SdaiException.FN_NAVL); }
		/**
		 * The id comes from FGet_id_value run over this instance, the same way getName works.
		 */
		public Value getId(EProperty_definition type, SdaiContext _context)
			throws SdaiException
{ return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this)); }
		public String getId(EProperty_definition type)
			throws SdaiException { SdaiContext _context = findEntityInstanceSdaiModel().
    getRepository().getSession().getSdaiContext();
return getId((EProperty_definition)null, _context).getString();
}
		/**
		 * Returns idAttribute, the descriptor for the id computed by getId.
		 */
		public static EAttribute attributeId(EProperty_definition type)	throws SdaiException { return idAttribute; }



	protected void setAll(ComplexEntityValue complexValue)
		throws SdaiException {
      // A null argument clears the ten stored fields: strings to null and the three instance
      // references through unset_instance.
      if (complexValue == null) {
          productDefinitionId = null;
          productDefinitionDescription = null;
          formation = unset_instance(formation);
          frameOfReference = unset_instance(frameOfReference);
          idValue = null;
          nameValue = null;
          descriptionValue = null;
          relatingProductDefinitionValue = unset_instance(relatingProductDefinitionValue);
          // redefinedAttr has no stored field to clear, and neither does identifiedItemAttribute below.
          name = null;
          description = null;
          return;
      }
      // Partial 6 holds productDefinitionId to frameOfReference, partial 7 holds idValue to relatingProductDefinitionValue plus derived slot 4, and partial 9
      // holds name and description plus derived slot 2.
      productDefinitionId = complexValue.entityValues[6].getString(0);
      productDefinitionDescription = complexValue.entityValues[6].getString(1);
      // Formation and frameOfReference are read with the descriptors that usedinFormation and
      // usedinFrame_of_reference search on.
      formation =
          complexValue.entityValues[6].getInstance(2, this,
                                                   productDefinitionFormationAttribute);
      frameOfReference =
          complexValue.entityValues[6].getInstance(3,
          this, productDefinitionFrameOfReferenceAttribute);
      // idValue, nameValue and descriptionValue are separate fields from productDefinitionId, name
      // and description, each tied to its own partial.
      idValue = complexValue.entityValues[7].getString(0);
      nameValue = complexValue.entityValues[7].getString(1);
      descriptionValue = complexValue.entityValues[7].getString(2);
      // Slots 0 to 3 of partial 7 are stored; slot 4 is not read into any field.
      relatingProductDefinitionValue =
          complexValue.entityValues[7].getInstance(3, this,
                                                   relatingProductDefinitionAttr);
      // redefined (derived) attributes carry no stored value
      complexValue.entityValues[7].values[4].checkRedefine(this,
          redefinedAttr);
      name = complexValue.entityValues[9].getString(0);
      description = complexValue.entityValues[9].getString(1);
      // identifiedItemAttribute gets no field value; its slot is only checked.
      complexValue.entityValues[9].values[2].checkRedefine(this,
          identifiedItemAttribute);
  }

	/**
	 * Writes each stored field back to the slot setAll reads it from; for example, formation goes
	 * to slot 2 of partial 6.
	 */
	protected void getAll(ComplexEntityValue complexValue)
		throws SdaiException {
    complexValue.entityValues[6].setString(0, productDefinitionId);
    complexValue.entityValues[6].setString(1, productDefinitionDescription);
    complexValue.entityValues[6].setInstance(2, formation);
    complexValue.entityValues[6].setInstance(3, frameOfReference);
    complexValue.entityValues[7].setString(0, idValue);
    complexValue.entityValues[7].setString(1, nameValue);
    complexValue.entityValues[7].setString(2, descriptionValue);
    complexValue.entityValues[7].setInstance(3, relatingProductDefinitionValue);
    // Slot 4 of partial 7 receives tag 12 instead of a value, and it is the slot setAll passes to
    // checkRedefine; slot 2 of partial 9 gets the same treatment just below.
    complexValue.entityValues[7].values[4].tag = 12;
    complexValue.entityValues[9].setString(0, name);
    complexValue.entityValues[9].setString(1, description);
    complexValue.entityValues[9].values[2].tag = 12;
  }

}
