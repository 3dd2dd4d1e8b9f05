/*
 * Maps a functional breakdown context entity, which links a breakdown to product definitions, onto
 * its stored values. setAll and getAll move breakdown through slot 0 of the second partial value,
 * and id, name, description and the related product definition through the fifth, so both must
 * keep the same slot order. relating_product_definition is not loaded from the value: its getter
 * builds a computed value, and its set, unset, test and usedin methods throw. The other usedin
 * methods hand this entity type and one attribute to makeUsedin on the referenced instance. The
 * static block registers the definition with ss at class load.
 */
package quarafen.SFunctional_breakdown_xim;

import quarafen.SProduct_breakdown_xim.CBreakdown_context_armx;
import quarafen.SProduct_breakdown_xim.EBreakdown_context_armx;
import quarafen.SProduct_breakdown_xim.EBreakdown_element_definition;
import quarafen.SProduct_breakdown_xim.EBreakdown_version;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CFunctional_breakdown_context_armx extends CBreakdown_context_armx implements EFunctional_breakdown_context_armx
{
  public static final CEntity_definition definition;

  @Override
  public EEntity_definition getInstanceType()
  {
   return definition;
  }

  @Override
  protected void changeReferences(InverseEntity dereferenced, InverseEntity original) throws SdaiException
  {
    super.changeReferences(dereferenced, original);
  }

  /* EXPRESS supertype attribute implementation */

  public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
		// Always throws FN_NAVL; only the related side below offers a usedin search.
		throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
		throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
  {
    // Reads no field: the value has the product definition type but holds an unset generic value.
    return Value.alloc(CProduct_definition.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Reaches the context through this instance's model, repository and session, then takes the
    // instance out of the computed value; the cast fails if it is not an EProduct_definition.
    return (quarafen.SProduct_definition_schema.EProduct_definition) getRelating_product_definition((EProduct_definition_relationship)null, _context).getInstance();
  }

  public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
  {
    // Both setting and unsetting refuse with AT_NVLD; relatingProductDefinition is only reset by
    // setAll(null).
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    return relatingProductDefinitionAttribute;
  }
  /* End of EXPRESS supertype attribute implementation */

  /* EXPRESS supertype attribute implementation */

  public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Casts instance to CEntity, so a non-CEntity argument fails with ClassCastException; the int
    // is whatever makeUsedin returns for its search in domain into result.
    return ((CEntity)instance).makeUsedin(CFunctional_breakdown_context_armx.definition, CFunctional_breakdown_context_armx.productDefinitionRelationshipRelatedProductDefinitionAttribute, domain, result);
  }
  /* End of EXPRESS supertype attribute implementation */

  /* EXPRESS supertype attribute implementation */

  public static int usedinBreakdown_element(EBreakdown_context_armx type, EBreakdown_element_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Searches by the related product definition attribute, the same one
    // usedinRelated_product_definition uses.
    return ((CEntity)instance).makeUsedin(CFunctional_breakdown_context_armx.definition, CFunctional_breakdown_context_armx.productDefinitionRelationshipRelatedProductDefinitionAttribute, domain, result);
  }
  /* End of EXPRESS supertype attribute implementation */

  /* EXPRESS supertype attribute implementation */

  public static int usedinBreakdown(EBreakdown_context_armx type, EBreakdown_version instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Searches by breakdownAttribute, the attribute setAll reads into breakdown.
    return ((CEntity)instance).makeUsedin(CFunctional_breakdown_context_armx.definition, CFunctional_breakdown_context_armx.breakdownAttribute, domain, result);
  }
  /* End of EXPRESS supertype attribute implementation */

  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if (av == null)
    {
      // Reference fields go through unset_instance with their old value, while the strings are
      // simply nulled.
      breakdown = unset_instance(breakdown);
      id = null;
      name = null;
      productDefinitionRelationshipDescription = null;
      relatingProductDefinition = unset_instance(relatingProductDefinition);
      relatedProductDefinition = unset_instance(relatedProductDefinition);
    }
    else
    {
      // getInstance receives this instance and the attribute along with the slot index, unlike the
      // plain string reads.
      breakdown = av.entityValues[1].getInstance(0, this, CFunctional_breakdown_context_armx.breakdownAttribute);
      id = av.entityValues[4].getString(0);
      name = av.entityValues[4].getString(1);
      productDefinitionRelationshipDescription = av.entityValues[4].getString(2);
      // Slot 3 is only checked against the relating attribute; relatingProductDefinition keeps its
      // previous value.
      av.entityValues[4].values[3].checkRedefine(this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
      relatedProductDefinition = av.entityValues[4].getInstance(4, this, CFunctional_breakdown_context_armx.productDefinitionRelationshipRelatedProductDefinitionAttribute);
    }
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[1].setInstance(0, breakdown);
    av.entityValues[4].setString(0, id);
    av.entityValues[4].setString(1, name);
    av.entityValues[4].setString(2, productDefinitionRelationshipDescription);
    // relatingProductDefinition goes into slot 3 only with xim_special_substitute_instance;
    // otherwise that slot just gets tag 12, while slot 4 is written either way.
    if (av.xim_special_substitute_instance)
      av.entityValues[4].setInstance(3, relatingProductDefinition);
    else
      av.entityValues[4].values[3].tag = 12;
    av.entityValues[4].setInstance(4, relatedProductDefinition);
  }

static
{
  definition = initEntityDefinition(CFunctional_breakdown_context_armx.functionalBreakdownContextArmxClass != null ? CFunctional_breakdown_context_armx.functionalBreakdownContextArmxClass : (functionalBreakdownContextArmxClass = classForName("quarafen.SFunctional_breakdown_xim.CFunctional_breakdown_context_armx")), SFunctional_breakdown_xim.ss);
}
static Class functionalBreakdownContextArmxClass;


static Class classForName(String className)
{
	try
	{
		return Class.forName(className);
	}
	catch (ClassNotFoundException e)
	{
		// A missing class surfaces as NoClassDefFoundError; being an Error, it leaves the static
		// initializer as is rather than wrapped in ExceptionInInitializerError.
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
