/*
 * Maps a characterized product definition formation entity to Java, storing id, description and a
 * single product reference next to the inherited characterized-object strings. Accessors use the
 * shared test_/get_/set_/unset_ helpers, and the static usedinOf_product finds formations that
 * point at a given product. setAll and getAll move every field to and from a ComplexEntityValue by
 * fixed slot positions, and changeReferences redirects the product reference when an instance is
 * replaced. All instances share one static definition and its attribute descriptors.
 */
package quarafen.SFunction_based_behaviour_mim;

import quarafen.SProduct_definition_schema.EProduct;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.CCharacterized_object;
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

public class CFbb_characterized_product_definition_formation 
		extends CCharacterized_object
		implements EFbb_characterized_product_definition_formation
{
  /**
   * Resolves this class by name only while entityClass is null, caches it, then registers the
   * definition with the schema object.
   */
  public static final CEntity_definition definition  = 
	  initEntityDefinition(
		  (CFbb_characterized_product_definition_formation.entityClass != null ) 
		  ? CFbb_characterized_product_definition_formation.entityClass 
		  : (CFbb_characterized_product_definition_formation.entityClass = 
			  classForName("quarafen.SFunction_based_behaviour_mim.CFbb_characterized_product_definition_formation")), 
		  SFunction_based_behaviour_mim.ss);
  
  /**
   * No initializer here, so the value assigned while building definition is not overwritten by a
   * later one.
   */
  @SuppressWarnings("hiding")
static Class entityClass;

  protected static final CExplicit_attribute idAttribute 
  	= initExplicitAttribute(definition, 2);
  protected String id;
  protected static final CExplicit_attribute descriptionAttribute 
  	= initExplicitAttribute(definition, 3);
  protected String description;

  
  protected static final CExplicit_attribute ofProductAttribute 
  	= initExplicitAttribute(definition, 4);
  /**
   * Held as Object and cast to EProduct only on read; it is written through set_instance,
   * unset_instance, setAll and changeReferences.
   */
  protected Object ofProduct;


  @Override
public EEntity_definition getInstanceType() {
    return definition;
  }

  @Override
protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old,newer);
    // Identity comparison after the superclass pass, so only the exact replaced instance is
    // swapped for newer.
    if( this.ofProduct == old )
    this.ofProduct = newer;
  }
  
  /* Explicit attribute access methods */ 

  public boolean testId(EProduct_definition_formation type) throws SdaiException {
    return test_string(this.id);
  }
  public String getId(EProduct_definition_formation type) throws SdaiException {
    return  get_string(this.id);
  }
  public void setId(EProduct_definition_formation type, String value) throws SdaiException {
    this.id = set_string(value);
  }
  public void unsetId(EProduct_definition_formation type) throws SdaiException {
    this.id = unset_string();
  }
  public static EAttribute attributeId(EProduct_definition_formation type) throws SdaiException {
    return idAttribute;
  }

  public boolean testDescription(EProduct_definition_formation type) throws SdaiException {
    return test_string(this.description);
  }
  public String getDescription(EProduct_definition_formation type) throws SdaiException {
    return  get_string(this.description);
  }
  public void setDescription(EProduct_definition_formation type, String value) throws SdaiException {
    this.description = set_string(value);
  }
  public void unsetDescription(EProduct_definition_formation type) throws SdaiException {
    this.description = unset_string();
  }
  public static EAttribute attributeDescription(EProduct_definition_formation type) throws SdaiException {
    return descriptionAttribute;
  }

  /**
   * Queries from the product's side: the product is cast to CEntity and asked for formations of
   * this definition that refer to it through ofProduct within domain, filling result.
   */
  public static int usedinOf_product(EProduct_definition_formation type, EProduct instance, 
                                    ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, ofProductAttribute, domain, result);
  }
  public boolean testOf_product(EProduct_definition_formation type) throws SdaiException {
    return test_instance(this.ofProduct);
  }
  public EProduct getOf_product(EProduct_definition_formation type) throws SdaiException {
    return  (EProduct)get_instance(this.ofProduct);
  }
  public void setOf_product(EProduct_definition_formation type, EProduct value) throws SdaiException {
    this.ofProduct = set_instance(this.ofProduct, value);
  }
  public void unsetOf_product(EProduct_definition_formation type) throws SdaiException {
    this.ofProduct = unset_instance(this.ofProduct);
  }
  public static EAttribute attributeOf_product(EProduct_definition_formation type) throws SdaiException {
    return ofProductAttribute;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // Reset path: strings become null and the product reference is released through unset_instance
    // with its old value.
    if (av == null) {
     this.characterizedObjectName = null;
     this.characterizedObjectDescription = null;
    this.id = null;
    this.description = null;
    this.ofProduct = unset_instance(this.ofProduct);
      return;
    }
   // Slot 0 holds the inherited part; slot 2 positions 0 to 2 are id, description and the product
   // reference resolved for this instance and attribute.
   this.characterizedObjectName = av.entityValues[0].getString(0);
   this.characterizedObjectDescription = av.entityValues[0].getString(1);
  this.id = av.entityValues[2].getString(0);
  this.description = av.entityValues[2].getString(1);
  this.ofProduct = av.entityValues[2].getInstance(2, this, ofProductAttribute);
  }

  /**
   * Uses exactly setAll's slot and position layout, so both methods must change together.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
   av.entityValues[0].setString(0, this.characterizedObjectName);
   av.entityValues[0].setString(1, this.characterizedObjectDescription);
  av.entityValues[2].setString(0, this.id);
  av.entityValues[2].setString(1, this.description);
  av.entityValues[2].setInstance(2, ofProduct);
  }

/**
 * A missing class raises NoClassDefFoundError, an unchecked Error, which the static initializer
 * can propagate.
 */
static Class classForName(String name) { try { return Class.forName(name); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } }

}
