/*
 * Implements the final-solution entity on top of the alternative-solution base, adding an
 * aggregate final specification and a string final status. setAll fills the fields from a
 * three-part complex entity value: part 0 holds a3 and a4, part 1 the final specification and
 * final status, and part 2 id, description and an of_product slot. getAll writes them back in that
 * same layout, so the two must change together. The attribute descriptors are built from
 * definition during static initialization, and loadClass resolves classes by name into static
 * caches on first use.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SAlternative_solution_xim.CAlternative_solution;
import quarafen.SAlternative_solution_xim.EAlternative_solution;
import quarafen.SProduct_definition_schema.CProduct;
import quarafen.SProduct_definition_schema.EProduct;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CFinal_solution extends CAlternative_solution implements EFinal_solution
{

  /**
   * Built during static initialization before the descriptors below, which read it.
   * cachedFinalSolutionClass has no initializer, so the class stored here is not reset when that
   * field's declaration is reached.
   */
  public static final CEntity_definition definition = initEntityDefinition(
    CFinal_solution.cachedFinalSolutionClass == null ? (CFinal_solution.cachedFinalSolutionClass = loadClass("quarafen.SIda_step_schema_xim.CFinal_solution")) : CFinal_solution.cachedFinalSolutionClass,
    SIda_step_schema_xim.ss);


  public EEntity_definition getInstanceType()
  {
    return definition;
  }


  protected void changeReferences(InverseEntity old, InverseEntity nue) throws SdaiException
  {
    // The base class first redirects its own references. This class then swaps old for nue inside
    // the final specification aggregate, the only reference field declared in this class.
    super.changeReferences(old, nue);
    changeReferencesAggregate(finalSpecification, old, nue);
  }


  // of_product always reads as unset here; usedin and test are unsupported, set and unset are rejected.
  public static int usedinOf_product(EProduct_definition_formation type, EProduct instance,
    ASdaiModel modelDependents, AEntity result) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }


  public boolean testOf_product(EProduct_definition_formation type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }


  public Value getOf_product(EProduct_definition_formation type, SdaiContext sdaiContext) throws SdaiException
  {
    // Builds a product-typed value from an unset generic value and ignores the type argument.
    return Value.alloc(CProduct.definition).set(sdaiContext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }


  public EProduct getOf_product(EProduct_definition_formation type) throws SdaiException
  {
    // The context is found through this instance's model, then its repository, then its session.
    SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Passes null as the type because the value-returning overload ignores it, then takes the
    // instance held by that value.
    return (EProduct) getOf_product(null, sdaiContext).getInstance();
  }


  public void setOf_product(EProduct_definition_formation type, EProduct value) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }


  public void unsetOf_product(EProduct_definition_formation type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }


  public static EAttribute attributeOf_product(EProduct_definition_formation type) throws SdaiException
  {
    // Returns the descriptor declared for of_product on product definition formation, not one of
    // this class's own descriptors.
    return productDefinitionFormationOfProductAttribute;
  }


  public static int usedinBase_element(EAlternative_solution type, EEntity instance,
    ASdaiModel modelDependents, AEntity result) throws SdaiException
  {
    // This searches by baseElementAttribute, the same attribute setAll uses to read a4.
    return ((CEntity) instance).makeUsedin(definition, baseElementAttribute, modelDependents, result);
  }


  /**
   * Descriptor number 6 of definition, final_status, follows this one at number 5.
   */
  protected static final CExplicit_attribute finalSpecificationAttribute =
    initExplicitAttribute(definition, 5);
  /**
   * Null means unset, and getFinal_specification throws VA_NSET in that case instead of returning
   * null.
   */
  protected AFinal_definition_select finalSpecification;


  public static int usedinFinal_specification(EFinal_solution type, EEntity instance,
    ASdaiModel modelDependents, AEntity result) throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition, finalSpecificationAttribute, modelDependents, result);
  }


  public boolean testFinal_specification(EFinal_solution type) throws SdaiException
  {
    return test_aggregate(finalSpecification);
  }


  public AFinal_definition_select getFinal_specification(EFinal_solution type)
    throws SdaiException
  {
    // Unlike the test method, this reports an unset aggregate by throwing, so callers should test
    // first or call createFinal_specification.
    if (finalSpecification == null)
      {
    throw new SdaiException(SdaiException.VA_NSET);
      }
    return finalSpecification;
  }


  static Class cachedFinalSolutionClass;
  static Class finalDefinitionSelectClass;


  public AFinal_definition_select createFinal_specification(EFinal_solution type) throws SdaiException
  {
    // create_aggregate_class receives the current aggregate and the element class, which is loaded
    // by name on the first call and cached. The returned aggregate replaces the field, so later
    // gets see it.
    finalSpecification = (AFinal_definition_select) create_aggregate_class(finalSpecification,
      finalSpecificationAttribute, finalDefinitionSelectClass == null ? (finalDefinitionSelectClass = loadClass(
      "quarafen.SIda_step_schema_xim.AFinal_definition_select")) : finalDefinitionSelectClass, 0);
    return finalSpecification;
  }


  public void unsetFinal_specification(EFinal_solution type) throws SdaiException
  {
    // The base helper receives the old aggregate before the field is set to null.
    unset_aggregate(finalSpecification);
    finalSpecification = null;
  }


  public static EAttribute attributeFinal_specification(EFinal_solution type) throws SdaiException
  {
    return finalSpecificationAttribute;
  }


  protected static final CExplicit_attribute finalStatusAttribute =
    initExplicitAttribute(definition, 6);
  protected String finalStatus;


  public boolean testFinal_status(EFinal_solution type) throws SdaiException
  {
    return test_string(finalStatus);
  }


  public String getFinal_status(EFinal_solution type) throws SdaiException
  {
    return get_string(finalStatus);
  }


  public void setFinal_status(EFinal_solution type, String finalStatus) throws SdaiException
  {
    // Stores whatever set_string returns rather than the argument itself.
    this.finalStatus = set_string(finalStatus);
  }


  public void unsetFinal_status(EFinal_solution type) throws SdaiException
  {
    finalStatus = unset_string();
  }


  public static EAttribute attributeFinal_status(EFinal_solution type) throws SdaiException
  {
    return finalStatusAttribute;
  }


  protected void setAll(ComplexEntityValue entityValue) throws SdaiException
  {
    // A null value clears every field, inherited ones included. The final specification aggregate
    // first has its members unset when it is a CAggregate.
    if (entityValue == null)
      {
    a3 = null;
    a4 = unset_instance(a4);
    if (finalSpecification instanceof CAggregate)
      {
        finalSpecification.unsetAll();
      }
    finalSpecification = null;
    finalStatus = null;
    id = null;
    description = null;
    ofProduct = unset_instance(ofProduct);
    return;
      }
    a3 = entityValue.entityValues[0].getString(0);
    a4 = entityValue.entityValues[0].getInstance(1, this, baseElementAttribute);
    // Reads the aggregate from part 1, slot 0, passing finalSpecificationAttribute and this
    // instance. The result replaces any earlier aggregate held in the field.
    finalSpecification = (AFinal_definition_select) entityValue.entityValues[1].getInstanceAggregate(
      0, finalSpecificationAttribute, this);
    finalStatus = entityValue.entityValues[1].getString(1);
    id = entityValue.entityValues[2].getString(0);
    description = entityValue.entityValues[2].getString(1);
    // The third slot is only checked against the redefinition and never stored in ofProduct.
    entityValue.entityValues[2].values[2].checkRedefine(this, ofProductAttribute);
  }


  protected void getAll(ComplexEntityValue entityValue) throws SdaiException
  {
    // Writes the same parts and slot positions that setAll reads, for every slot except
    // of_product.
    entityValue.entityValues[0].setString(0, a3);
    entityValue.entityValues[0].setInstance(1, a4);
    entityValue.entityValues[1].setInstanceAggregate(0, finalSpecification);
    entityValue.entityValues[1].setString(1, finalStatus);
    entityValue.entityValues[2].setString(0, id);
    entityValue.entityValues[2].setString(1, description);
    // ofProduct is written only for a substitute instance. Otherwise the slot carries tag 12 and
    // no value.
    if (entityValue.xim_special_substitute_instance)
      {
    entityValue.entityValues[2].setInstance(2, ofProduct);
      }
    else
      {
    entityValue.entityValues[2].values[2].tag = 12;
      }
  }


  /**
   * Turns a missing class into NoClassDefFoundError, which is unchecked. This lets the lookup run
   * inside static field initializers and the lazy caches without a throws clause.
   */
  static Class loadClass(String FQClassName)
  {
    try
      {
    return Class.forName(FQClassName);
      }
    catch (ClassNotFoundException cnfe)
      {
    throw new NoClassDefFoundError(cnfe.getMessage());
      }
  }
}
