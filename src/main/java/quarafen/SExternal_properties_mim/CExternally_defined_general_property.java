/*
 * Stores one externally defined general property instance: an item identifier kept as a value plus
 * a select number, a reference to an external source, and the id, name and description fields
 * inherited from the general property part. Typed accessors read and write the item identifier
 * under the select number of the chosen variant, and read and write the source as an entity
 * reference. setAll loads every field from a complex entity value and getAll writes them back into
 * the same slots, so the two must keep matching part indexes and attribute positions.
 * changeReferences keeps the source reference current when the referenced instance is replaced.
 */
package quarafen.SExternal_properties_mim;

import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SProduct_property_definition_schema.CGeneral_property;
import quarafen.SSupport_resource_schema.EIdentifier;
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

public class CExternally_defined_general_property extends CGeneral_property implements EExternally_defined_general_property {
	
  /** members */
  protected int itemIdSelect; 
  protected Object itemIdValue;
  protected Object sourceValue;
  
  /**
   * The class is resolved through classForName and cached in the static field below; that field is
   * declared after this one, so during class initialisation it is still unset and the lookup runs.
   */
  public static final CEntity_definition definition = 
      initEntityDefinition(CExternally_defined_general_property.externallyDefinedGeneralPropertyClass != null ? CExternally_defined_general_property.externallyDefinedGeneralPropertyClass : (CExternally_defined_general_property.externallyDefinedGeneralPropertyClass = classForName("quarafen.SExternal_properties_mim" + ".CExternally_defined_general_property")), SExternal_properties_mim.ss);
  static Class externallyDefinedGeneralPropertyClass;
  
  /**
   * Explicit attribute descriptors at positions 3 and 4 of the entity definition, used for item_id
   * and source by the accessors, the usedin query and the setAll/getAll transfer.
   */
  protected static final CExplicit_attribute itemIdAttribute = CEntity.initExplicitAttribute(CExternally_defined_general_property.definition, 3);
  protected static final CExplicit_attribute sourceAttribute = CEntity.initExplicitAttribute(CExternally_defined_general_property.definition, 4);
    
  public EEntity_definition getInstanceType() {
    return definition;
  }
  
  /**
   * After the inherited references are updated, the source is swapped only if it is the very same
   * object as the old instance.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
      super.changeReferences(old, newer);
      if (sourceValue == old) {
        sourceValue = newer;
      }
    }
    
  public int testItem_id(EExternally_defined_item type) throws SdaiException {
    return this.test_select(this.itemIdValue, this.itemIdSelect);
  }
  
  /**
   * Passes the expected select number 2 so get_string_select can compare it with the stored
   * itemIdSelect; the message overload below passes 3 instead.
   */
  public String getItem_id(EExternally_defined_item type, EIdentifier select_type) throws SdaiException {
    return this.get_string_select(this.itemIdValue, this.itemIdSelect, 2);
  }
  
  public String getItem_id(EExternally_defined_item type, EMessage select_type) throws SdaiException {
    return this.get_string_select(this.itemIdValue, this.itemIdSelect, 3);
  }
  
  /**
   * Value and select number are set together, so setting through one variant replaces whatever was
   * stored through the other.
   */
  public void setItem_id(EExternally_defined_item type, String value, EIdentifier select_type) throws SdaiException {
    this.itemIdValue = this.set_string(value);
    this.itemIdSelect = 2;
  }
  
  public void setItem_id(EExternally_defined_item type, String value, EMessage select_type) throws SdaiException {
    this.itemIdValue = this.set_string(value);
    this.itemIdSelect = 3;
  }
  
  /**
   * Resetting the select number to 0 keeps it in step with the cleared value.
   */
  public void unsetItem_id(EExternally_defined_item type) throws SdaiException {
    this.itemIdValue = this.unset_select(this.itemIdValue);
    this.itemIdSelect = 0;
  }
  
  public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException {
    return itemIdAttribute;
  }

  /**
   * Searches the domain for instances of this entity whose source attribute references the given
   * source and collects them into result; the source is cast to CEntity, so it must be an instance
   * of that class.
   */
  public static int usedinSource(EExternally_defined_item type, EExternal_source source, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)source).makeUsedin(CExternally_defined_general_property.definition, CExternally_defined_general_property.sourceAttribute, domain, result);
  }
  
  public boolean testSource(EExternally_defined_item type) throws SdaiException {
    return this.test_instance(this.sourceValue);
  }
  
  public EExternal_source getSource(EExternally_defined_item type) throws SdaiException {
    return (EExternal_source)this.get_instance(this.sourceValue);
  }
  
  public void setSource(EExternally_defined_item type, EExternal_source source) throws SdaiException {
    this.sourceValue = set_instance(this.sourceValue, source);
  }
  
  public void unsetSource(EExternally_defined_item type) throws SdaiException {
    this.sourceValue = this.unset_instance(this.sourceValue);
  }
  
  public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException {
    return sourceAttribute;
  }
  
  /**
   * A null value clears every field, including the inherited id, name and description; otherwise
   * part 1 supplies item_id and source, and part 2 supplies id, name and description in that
   * order.
   */
  protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
    if (entityValue == null) {
      this.itemIdValue = this.unset_select(this.itemIdValue);
      this.itemIdSelect = 0;
      this.sourceValue = this.unset_instance(this.sourceValue);
      this.id = null;
      this.name = null;
      this.description = null;
    }
    else {
      this.itemIdValue = entityValue.entityValues[1].getMixed(0, itemIdAttribute, this);
      // The select number is stored beside the value so the typed getters can later check which
      // variant is held.
      this.itemIdSelect = entityValue.entityValues[1].getSelectNumber();
      this.sourceValue = entityValue.entityValues[1].getInstance(1, this, sourceAttribute);
      this.id = entityValue.entityValues[2].getString(0);
      this.name = entityValue.entityValues[2].getString(1);
      this.description = entityValue.entityValues[2].getString(2);
    }
  }
  
  /**
   * Mirrors setAll with the same parts and slot positions, writing the select number beside the
   * item_id value so a round trip restores both.
   */
  protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
    entityValue.entityValues[1].setMixed(0, this.itemIdValue, itemIdAttribute, this.itemIdSelect);
    entityValue.entityValues[1].setInstance(1, this.sourceValue);
    entityValue.entityValues[2].setString(0, this.id);
    entityValue.entityValues[2].setString(1, this.name);
    entityValue.entityValues[2].setString(2, this.description);
  }
  
  /**
   * Turns a failed lookup into NoClassDefFoundError, an unchecked error, so it can be called from
   * static field initialisers.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
}
