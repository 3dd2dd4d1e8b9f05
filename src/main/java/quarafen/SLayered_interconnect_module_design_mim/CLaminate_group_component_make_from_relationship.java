/*
 * Converts a laminate group component make-from relationship, a subclass of
 * CMake_from_usage_option, between its inherited fields and a complex entity value. setAll fills
 * eight fields, three from partial 1 and five from partial 2, or resets all of them on null.
 * getAll writes each field back to the slot it came from. Three static usedin methods answer
 * reverse lookups for the relating, related and quantity references by calling makeUsedin on the
 * referenced object with this class's definition and the matching attribute descriptor.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_structure_schema.CMake_from_usage_option;
import quarafen.SProduct_structure_schema.EMake_from_usage_option;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Own attributes come from two partial values: ranking to quantity from index 1 and id to relatedProductDefinition from index 2,
 * and setAll and getAll must keep that split.
 */
public class CLaminate_group_component_make_from_relationship extends CMake_from_usage_option
	 implements ELaminate_group_component_make_from_relationship {
    /**
     * Registered once per class and returned by getInstanceType.
     */
    public static final CEntity_definition definition = initEntityDefinition(CLaminate_group_component_make_from_relationship.class, SLayered_interconnect_module_design_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}


	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException {
    super.changeReferences(old, newer);
  }


	protected void setAll(ComplexEntityValue complexValue)
		throws SdaiException {
      // A null argument resets every field, so no value from an earlier load survives.
      if (complexValue == null) {
          // Integer.MIN_VALUE is the reset value for the integer ranking, since an int cannot be null.
          ranking = Integer.MIN_VALUE;
          rankingRationale = null;
          // The three instance references go through unset_instance rather than plain null, unlike
          // the string fields.
          quantity = unset_instance(quantity);
          id = null;
          name = null;
          productDefinitionRelationshipDescription = null;
          relatingProductDefinition = unset_instance(relatingProductDefinition);
          relatedProductDefinition = unset_instance(relatedProductDefinition);
          return;
      }
      // Field numbering does not follow partial order: the integer is ranking but sits in slot 0 of
      // partial 1.
      ranking = complexValue.entityValues[1].getInteger(0);
      rankingRationale = complexValue.entityValues[1].getString(1);
      quantity =
          complexValue.entityValues[1].getInstance(2, this,
                                                   quantityAttribute);
      // Partial 2 holds id, name and description in slots 0 to 2, then the relating and related
      // product definitions in slots 3 and 4.
      id = complexValue.entityValues[2].getString(0);
      name = complexValue.entityValues[2].getString(1);
      productDefinitionRelationshipDescription = complexValue.entityValues[2].getString(2);
      // Each getInstance call passes this and the descriptor of the attribute being read, the same
      // descriptors the usedin methods search on.
      relatingProductDefinition = complexValue.entityValues[2].getInstance(
          3, this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
      relatedProductDefinition =
          complexValue.entityValues[2].getInstance(
              4, this, productDefinitionRelationshipRelatedProductDefinitionAttribute);
  }

	protected void getAll(ComplexEntityValue complexValue)
		throws SdaiException {
    // Mirrors setAll slot for slot; after a null reset, ranking goes out as Integer.MIN_VALUE into
    // slot 0 of partial 1.
    complexValue.entityValues[1].setInteger(0, ranking);
    complexValue.entityValues[1].setString(1, rankingRationale);
    complexValue.entityValues[1].setInstance(2, quantity);
    complexValue.entityValues[2].setString(0, id);
    complexValue.entityValues[2].setString(1, name);
    complexValue.entityValues[2].setString(2, productDefinitionRelationshipDescription);
    complexValue.entityValues[2].setInstance(3, relatingProductDefinition);
    complexValue.entityValues[2].setInstance(4, relatedProductDefinition);
  }


  /**
   * The relating side is stored in relatingProductDefinition, so the search matches on productDefinitionRelationshipRelatingProductDefinitionAttribute.
   */
  public static int usedinRelating_product_definition(
      EProduct_definition_relationship type,
      EProduct_definition instance, ASdaiModel modelOfAttribute,
      AEntity resultSelect) throws SdaiException {
      // The cast requires instance to be a CEntity, and the count is whatever makeUsedin returns.
      return ( (CEntity) instance).makeUsedin(definition,
                                              productDefinitionRelationshipRelatingProductDefinitionAttribute,
                                              modelOfAttribute, resultSelect);

  }


   /**
    * The related side is stored in relatedProductDefinition.
    */
   public static int usedinRelated_product_definition(
       EProduct_definition_relationship type,
       EProduct_definition instance, ASdaiModel modelOfAttribute,
       AEntity resultSelect) throws SdaiException {
       // Same search as the relating form; only the descriptor differs.
       return ( (CEntity) instance).makeUsedin(definition,
                                               productDefinitionRelationshipRelatedProductDefinitionAttribute,
                                               modelOfAttribute, resultSelect);

   }


  /**
   * Quantity is the reference quantity in partial 1.
   */
  public static int usedinQuantity(
      EMake_from_usage_option type,
      EMeasure_with_unit instance, ASdaiModel modelOfAttribute,
      AEntity resultSelect) throws SdaiException {
      // Searches on quantityAttribute, the descriptor setAll uses when reading slot 2 of partial
      // 1.
      return ( (CEntity) instance).makeUsedin(definition,
                                              quantityAttribute,
                                              modelOfAttribute, resultSelect);
  }

}
