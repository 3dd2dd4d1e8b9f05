/*
 * Maps a functional element onto its stored values with the same slot layout as
 * CFunctional_breakdown: setAll fills id, name and description from the third partial value or
 * clears them on null, and getAll writes them back in that order. frame_of_reference is computed
 * on read, and test, create and unset only throw. The static block binds the entity definition to
 * ss when the class loads.
 */
package quarafen.SFunctional_breakdown_xim;

import quarafen.SApplication_context_schema.AProduct_context;
import quarafen.SProduct_breakdown_xim.CBreakdown_element;
import quarafen.SProduct_definition_schema.EProduct;
import quarafen.SProduct_identification_xim.SProduct_identification_xim;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CFunctional_element extends CBreakdown_element implements EFunctional_element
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

  public boolean testFrame_of_reference(EProduct type) throws SdaiException
  {
		// Throws FN_NAVL on every call.
		throw new SdaiException(SdaiException.FN_NAVL);
  }

  public AProduct_context getFrame_of_reference(EProduct type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The instance must sit in a model, because the session context is found through its model,
    // repository and session; the result is then read as an aggregate owned by this instance.
    return (AProduct_context) getFrame_of_reference((EProduct)null, _context).getInstanceAggregate(this);
  }

  public Value getFrame_of_reference(EProduct type, SdaiContext _context) throws SdaiException
  {
    // The set-typed value is filled with an unset generic value, and no instance field takes part.
    return Value.alloc(SProduct_identification_xim._st_set_1_product_context).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public AProduct_context createFrame_of_reference(EProduct type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetFrame_of_reference(EProduct type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeFrame_of_reference(EProduct type) throws SdaiException
  {
    return productFrameOfReferenceAttribute;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if (av == null)
    {
      id = null;
      name = null;
      description = null;
      // An existing aggregate is emptied with unsetAll before the reference is dropped; a value
      // that is not a CAggregate is just nulled.
      if (frameOfReference instanceof CAggregate)
        frameOfReference.unsetAll();
      frameOfReference = null;
    }
    else
    {
      id = av.entityValues[2].getString(0);
      name = av.entityValues[2].getString(1);
      description = av.entityValues[2].getString(2);
      // Slot 3 is validated against frameOfReferenceAttribute but never assigned, so
      // frameOfReference keeps its prior content.
      av.entityValues[2].values[3].checkRedefine(this, frameOfReferenceAttribute);
    }
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[2].setString(0, id);
    av.entityValues[2].setString(1, name);
    av.entityValues[2].setString(2, description);
    // frameOfReference goes to slot 3 only when xim_special_substitute_instance is set; otherwise
    // the slot's tag becomes 12.
    if (av.xim_special_substitute_instance)
      av.entityValues[2].setInstanceAggregate(3, frameOfReference);
    else
      av.entityValues[2].values[3].tag = 12;
  }

static
{
  // The cached class is read via the class name, which the forward reference to the later field
  // requires; classForName fills the cache on the first run.
  definition = initEntityDefinition(CFunctional_element.functionalElementClass != null ? CFunctional_element.functionalElementClass : (functionalElementClass = classForName("quarafen.SFunctional_breakdown_xim.CFunctional_element")), SFunctional_breakdown_xim.ss);
}
static Class functionalElementClass;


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
