/*
 * Maps a functional element definition onto its stored values and checks one rule. setAll and
 * getAll move id, description, formation and frame of reference through the third partial value,
 * and additional characterization and additional contexts through the fourth, in matching slot
 * order. The name is not stored: getName derives it from the additional characterization. The
 * usedin methods hand this entity type and an attribute to makeUsedin on the referenced instance,
 * and rFunctional_element_definitionWr1 tests the name of the frame of reference's context. The
 * static block registers the definition with ss at class load.
 */
package quarafen.SFunctional_breakdown_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CApplication_context_element;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SProduct_breakdown_xim.CBreakdown_element_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CFunctional_element_definition extends CBreakdown_element_definition implements EFunctional_element_definition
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

  public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Casts instance to CEntity, so a non-CEntity argument fails with ClassCastException; the int
    // is what makeUsedin returns.
    return ((CEntity)instance).makeUsedin(CFunctional_element_definition.definition, CFunctional_element_definition.productDefinitionFormationAttribute, domain, result);
  }
  /* End of EXPRESS supertype attribute implementation */

  /* EXPRESS supertype attribute implementation */

  public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Searches the same formation attribute as usedinFormation.
    return ((CEntity)instance).makeUsedin(CFunctional_element_definition.definition, CFunctional_element_definition.productDefinitionFormationAttribute, domain, result);
  }
  /* End of EXPRESS supertype attribute implementation */

  /* EXPRESS supertype attribute implementation */

  public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(CFunctional_element_definition.definition, CFunctional_element_definition.productDefinitionFrameOfReferenceAttribute, domain, result);
  }
  /* End of EXPRESS supertype attribute implementation */

  /* EXPRESS supertype attribute implementation */

  public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Searches the same frame of reference attribute as usedinFrame_of_reference.
    return ((CEntity)instance).makeUsedin(CFunctional_element_definition.definition, CFunctional_element_definition.productDefinitionFrameOfReferenceAttribute, domain, result);
  }
  /* End of EXPRESS supertype attribute implementation */

  public boolean testName(EProduct_definition type) throws SdaiException
  {
		// Always throws FN_NAVL; there is no test for the derived name.
		throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
  {
    // The name comes from reading this instance's additional_characterization attribute through
    // get, wrapped as a string value, so changing the characterization changes the name.
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
  }

  public String getName(EProduct_definition type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The session context is reached through this instance's model, repository and session before
    // the string is pulled out.
    return getName((EProduct_definition)null, _context).getString();
  }

  public static EAttribute attributeName(EProduct_definition type) throws SdaiException
  {
    return productDefinitionNameAttribute;
  }

  /* EXPRESS supertype attribute implementation */

  public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Searches by additionalContextsAttribute, the aggregate that setAll loads into
    // additionalContexts.
    return ((CEntity)instance).makeUsedin(CFunctional_element_definition.definition, CFunctional_element_definition.additionalContextsAttribute, domain, result);
  }
  /* End of EXPRESS supertype attribute implementation */

  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if (av == null)
    {
      productDefinitionId = null;
      productDefinitionDescription = null;
      // Instance references are reset through unset_instance with their old value; strings are
      // nulled.
      formation = unset_instance(formation);
      frameOfReference = unset_instance(frameOfReference);
      additionalCharacterization = null;
      // The old aggregate is emptied with unsetAll before the field is dropped, but only when it
      // is a CAggregate.
      if (additionalContexts instanceof CAggregate)
        additionalContexts.unsetAll();
      additionalContexts = null;
    }
    else
    {
      productDefinitionId = av.entityValues[2].getString(0);
      productDefinitionDescription = av.entityValues[2].getString(1);
      // Instance reads get this instance and the matching attribute in addition to the slot index.
      formation = av.entityValues[2].getInstance(2, this, CFunctional_element_definition.productDefinitionFormationAttribute);
      frameOfReference = av.entityValues[2].getInstance(3, this, CFunctional_element_definition.productDefinitionFrameOfReferenceAttribute);
      additionalCharacterization = av.entityValues[3].getString(0);
      // The aggregate read takes the attribute before this, the reverse of getInstance's argument
      // order, and its result is cast to AProduct_definition_context.
      additionalContexts = (AProduct_definition_context) av.entityValues[3].getInstanceAggregate(1, CFunctional_element_definition.additionalContextsAttribute, this);
    }
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[2].setString(0, productDefinitionId);
    av.entityValues[2].setString(1, productDefinitionDescription);
    av.entityValues[2].setInstance(2, formation);
    av.entityValues[2].setInstance(3, frameOfReference);
    av.entityValues[3].setString(0, additionalCharacterization);
    // Each slot written here matches the one setAll reads, so a round trip keeps all six stored
    // fields.
    av.entityValues[3].setInstanceAggregate(1, additionalContexts);
  }

  public int rFunctional_element_definitionWr1(SdaiContext _context) throws SdaiException
  {
    // Wraps this as a value, takes its product_definition group to read frame_of_reference, takes
    // that context's product_definition_context group to read its name, and compares the name with
    // "functional definition"; the logical result is returned as an int. For example, a context
    // named "functional definition" makes the equality true. Both group classes are loaded once
    // and cached in the static fields below.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CFunctional_element_definition.definition).set(_context, this).groupReference(_context, productDefinitionClass != null ? productDefinitionClass : (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition"))).getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), _context).groupReference(_context, productDefinitionContextClass != null ? productDefinitionContextClass : (productDefinitionContextClass = classForName("quarafen.SApplication_context_schema.CProduct_definition_context"))).getAttribute(CApplication_context_element.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functional definition"))).getLogical();
  }

static
{
  // The cached class is read through the class name because a simple-name read of a field declared
  // later is an illegal forward reference; having no initializer, the field is not reset
  // afterwards.
  definition = initEntityDefinition(CFunctional_element_definition.functionalElementDefinitionClass != null ? CFunctional_element_definition.functionalElementDefinitionClass : (functionalElementDefinitionClass = classForName("quarafen.SFunctional_breakdown_xim.CFunctional_element_definition")), SFunctional_breakdown_xim.ss);
}
static Class functionalElementDefinitionClass;
static Class productDefinitionContextClass;
static Class productDefinitionClass;


static Class classForName(String className)
{
	try
	{
		return Class.forName(className);
	}
	catch (ClassNotFoundException e)
	{
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
