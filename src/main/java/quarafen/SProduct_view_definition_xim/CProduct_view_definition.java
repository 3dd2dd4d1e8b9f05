/*
 * Entity class for product view definition, built on CProduct_definition. It adds two stored
 * attributes, additional_characterization and additional_contexts, and exposes three inherited
 * ones under new names: defined_version for formation, initial_context for frame_of_reference and
 * name_x for description. Name is not stored here; getName computes it from
 * additional_characterization. setAll and getAll move all six values between the fields and a
 * ComplexEntityValue, with the inherited ones in entityValues[0] and the class's own in
 * entityValues[1], and rProduct_view_definitionWr1 checks rule wr1 over the stored contexts.
 */
package quarafen.SProduct_view_definition_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CProduct_view_definition
				 extends CProduct_definition
				 implements EProduct_view_definition {
	/**
	 * Reading SProduct_view_definition_xim.ss makes that schema class initialize first; the class
	 * argument is loaded on first use and cached in cProductViewDefinitionClass.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CProduct_view_definition.cProductViewDefinitionClass ==null ?
                        (CProduct_view_definition.cProductViewDefinitionClass = classForName( "quarafen.SProduct_view_definition_xim.CProduct_view_definition")):
                            CProduct_view_definition.cProductViewDefinitionClass,SProduct_view_definition_xim.ss);

	/**
	 * Indexes 4 and 5 follow the four inherited attributes held in productDefinitionId to frameOfReference.
	 */
	protected static final CExplicit_attribute additionalCharacterizationAttribute
			 = initExplicitAttribute (definition, 4);
	/**
	 * setAll(null) sets it to null; getName reads it through additionalCharacterizationAttribute
	 * rather than directly.
	 */
	protected String additionalCharacterization; // ID=4
	protected static final CExplicit_attribute additionalContextsAttribute
			 = initExplicitAttribute (definition, 5);
	/**
	 * Null until createAdditional_contexts or setAll fills it; because it holds instance
	 * references, changeReferences must visit it too.
	 */
	protected AProduct_definition_context additionalContexts; // ID=5

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences (InverseEntity old, InverseEntity newer)
					 throws SdaiException
	{
		// The superclass handles the inherited references; only the aggregate is added here, since
		// additional_characterization is a string and refers to no instance.
		super.changeReferences (old, newer);
		changeReferencesAggregate (additionalContexts, old, newer);
	}

	public boolean testName_x (EProduct_view_definition type)
					 throws SdaiException
	{
		// name_x is another name for the inherited description: every name_x method forwards to
		// description, and the null cast only picks the EProduct_definition overload.
		return testDescription ((EProduct_definition)null);
	}

	public String getName_x (EProduct_view_definition type)
					 throws SdaiException
	{
		return getDescription ((EProduct_definition)null);
	}


	public void setName_x (EProduct_view_definition type, String value)
					 throws SdaiException
	{
		setDescription ((EProduct_definition)null, value);
	}


	public void unsetName_x (EProduct_view_definition type)
					 throws SdaiException
	{
		unsetDescription ((EProduct_definition)null);
	}


	public static EAttribute attributeName_x (EProduct_view_definition type)
					 throws SdaiException
	{
		return attributeDescription ((EProduct_definition)null);
	}


	public static int usedinFormation (EProduct_definition type,
							 EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
					 throws SdaiException
	{
		// formation and defined_version both query productDefinitionFormationAttribute, so they return the same users.
		return ((CEntity)instance) .makeUsedin (definition, 
				 productDefinitionFormationAttribute,domain, result);
	}


	public static int usedinDefined_version (EProduct_view_definition type,
							 EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
					 throws SdaiException
	{
		return ((CEntity)instance) .makeUsedin (definition, 
				 productDefinitionFormationAttribute,domain, result);
	}


	public boolean testDefined_version (EProduct_view_definition type)
					 throws SdaiException
	{
		// defined_version is an alias of formation: test, get, set and unset here work on the same
		// field, so a change under one name shows under the other.
		return testFormation ((EProduct_definition)null);
	}


	public EProduct_definition_formation getDefined_version (EProduct_view_definition type)
					 throws SdaiException
	{
		return getFormation ((EProduct_definition)null);
	}


	public void setDefined_version (EProduct_view_definition type, 
							 EProduct_definition_formation value)
					 throws SdaiException
	{
		setFormation ((EProduct_definition)null, value);
	}


	public void unsetDefined_version (EProduct_view_definition type)
					 throws SdaiException
	{
		unsetFormation ((EProduct_definition)null);
	}


	public static EAttribute attributeDefined_version (EProduct_view_definition type)
					 throws SdaiException
	{
		return attributeFormation ((EProduct_definition)null);
	}


	public static int usedinFrame_of_reference (EProduct_definition type,
							 EProduct_definition_context instance, ASdaiModel domain, AEntity result)
					 throws SdaiException
	{
		// frame_of_reference and initial_context both query productDefinitionFrameOfReferenceAttribute and give the same result.
		return ((CEntity)instance) .makeUsedin (definition, 
				 productDefinitionFrameOfReferenceAttribute,domain, result);
	}


	public static int usedinInitial_context (EProduct_view_definition type,
							 EProduct_definition_context instance, ASdaiModel domain, AEntity result)
					 throws SdaiException
	{
		return ((CEntity)instance) .makeUsedin (definition, 
				 productDefinitionFrameOfReferenceAttribute,domain, result);
	}


	public boolean testInitial_context (EProduct_view_definition type)
					 throws SdaiException
	{
		// initial_context works the same way over frame_of_reference.
		return testFrame_of_reference ((EProduct_definition)null);
	}


	public EProduct_definition_context getInitial_context (EProduct_view_definition type)
					 throws SdaiException
	{
		return getFrame_of_reference ((EProduct_definition)null);
	}


	public void setInitial_context (EProduct_view_definition type, 
							 EProduct_definition_context value)
					 throws SdaiException
	{
		setFrame_of_reference ((EProduct_definition)null, value);
	}


	public void unsetInitial_context (EProduct_view_definition type)
					 throws SdaiException
	{
		unsetFrame_of_reference ((EProduct_definition)null);
	}


	public static EAttribute attributeInitial_context (EProduct_view_definition type)
					 throws SdaiException
	{
		return attributeFrame_of_reference ((EProduct_definition)null);
	}


	public boolean testName (EProduct_definition type)
					 throws SdaiException
	{
		// Name has no stored value in this class, so asking whether it is set always fails with
		// FN_NAVL instead of returning a boolean.
		throw new SdaiException (SdaiException.FN_NAVL);
	}


	public Value getName (EProduct_definition type, SdaiContext _context)
					 throws SdaiException
	{
		// Builds a STRING Value from the current value of additional_characterization, fetched by
		// attribute through get.
		return Value.alloc (ExpressTypes.STRING_TYPE) .set (_context, get (
				 additionalCharacterizationAttribute));
	}


	public String getName (EProduct_definition type)
					 throws SdaiException
	{
		// The context is fetched through the owning model, its repository and session, and then
		// the Value overload does the work and is read back as a String.
		SdaiContext _context = findEntityInstanceSdaiModel () .
				 getRepository () .getSession () .getSdaiContext ();
		return getName ((EProduct_definition)null, _context) .getString ();
	}


	public static EAttribute attributeName (EProduct_definition type)
					 throws SdaiException
	{
		// Returns the inherited name attribute, not additionalCharacterizationAttribute, even
		// though getName reads the latter.
		return productDefinitionNameAttribute;
	}


	public boolean testAdditional_characterization (EProduct_view_definition type)
					 throws SdaiException
	{
		return test_string (additionalCharacterization);
	}

	public String getAdditional_characterization (EProduct_view_definition type)
					 throws SdaiException
	{
		return get_string (additionalCharacterization);
	}

	public void setAdditional_characterization (EProduct_view_definition type, 
							 String value)
					 throws SdaiException
	{
		additionalCharacterization = set_string (value);
	}

	public void unsetAdditional_characterization (EProduct_view_definition type)
					 throws SdaiException
	{
		additionalCharacterization = unset_string ();
	}

	public static EAttribute attributeAdditional_characterization (EProduct_view_definition type)
					 throws SdaiException
	{
		return additionalCharacterizationAttribute;
	}


	public static int usedinAdditional_contexts (EProduct_view_definition type,
							 EProduct_definition_context instance, ASdaiModel domain, AEntity result)
					 throws SdaiException
	{
		// Delegates to makeUsedin on the given context with this entity's definition and
		// additionalContextsAttribute, limited to domain, and returns its int as is.
		return ((CEntity)instance) .makeUsedin (definition, 
				 additionalContextsAttribute,domain, result);
	}

	public boolean testAdditional_contexts (EProduct_view_definition type)
					 throws SdaiException
	{
		return test_aggregate (additionalContexts);
	}

	public AProduct_definition_context getAdditional_contexts (EProduct_view_definition type)
					 throws SdaiException
	{
		return (AProduct_definition_context)get_aggregate (additionalContexts);
	}

	public AProduct_definition_context createAdditional_contexts (
							 EProduct_view_definition type)
					 throws SdaiException
	{
		// The current aggregate, the attribute and the aggregate class (loaded once, then cached)
		// go to create_aggregate_class; the field is replaced by its result, and that same object
		// is returned.
		additionalContexts 
		 = (AProduct_definition_context)create_aggregate_class (
				 additionalContexts,
				 additionalContextsAttribute, aProductDefinitionContextClass ==null ?
                        (aProductDefinitionContextClass = classForName( "quarafen.SApplication_context_schema.AProduct_definition_context")):
                            aProductDefinitionContextClass,
				 0);
		return additionalContexts;
	}

	public void unsetAdditional_contexts (EProduct_view_definition type)
					 throws SdaiException
	{
		unset_aggregate (additionalContexts);
		// Cleared after unset_aggregate so that the field no longer points at the released
		// aggregate.
		additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts (
							 EProduct_view_definition type)
					 throws SdaiException
	{
		return additionalContextsAttribute;
	}


	protected void setAll (ComplexEntityValue av)
					 throws SdaiException
	{
		// A null value resets every attribute: the two instance references go through
		// unset_instance, and the aggregate is emptied with unsetAll only when it is a CAggregate,
		// before the field is nulled.
		if (av == null) {
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance (formation);
			frameOfReference = unset_instance (frameOfReference);
			additionalCharacterization = null;
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll ();
			}
			additionalContexts = null;
			return;
		}
		// Slots in entityValues[0] follow the inherited order id, description, formation,
		// frame_of_reference (0 to 3). The class's own attributes go in entityValues[1], so ID 4
		// is slot 0 there and ID 5 is slot 1.
		productDefinitionId = av.entityValues[0] .getString (0);
		productDefinitionDescription = av.entityValues[0] .getString (1);
		formation = av.entityValues[0] .getInstance (2, 
				 this, productDefinitionFormationAttribute);
		frameOfReference = av.entityValues[0] .getInstance (3, 
				 this, productDefinitionFrameOfReferenceAttribute);
		additionalCharacterization = av.entityValues[1] .getString (0);
		// The aggregate is built from slot 1 and bound to additionalContextsAttribute with this
		// instance as owner.
		additionalContexts = (AProduct_definition_context)av.entityValues[1].getInstanceAggregate (1, 
				 additionalContextsAttribute, this);
	}

	protected void getAll (ComplexEntityValue av)
					 throws SdaiException
	{
		// Writes the same slots that setAll reads; the two layouts must stay in step, or values
		// land in the wrong attribute after a round trip.
		av.entityValues[0] .setString (0, productDefinitionId);
		av.entityValues[0] .setString (1, productDefinitionDescription);
		av.entityValues[0] .setInstance (2, formation);
		av.entityValues[0] .setInstance (3, frameOfReference);
		av.entityValues[1] .setString (0, additionalCharacterization);
		av.entityValues[1] .setInstanceAggregate (1, additionalContexts);
	}

	public int rProduct_view_definitionWr1 (SdaiContext _context)
					 throws SdaiException
	{
		// Rule wr1: the initial context (productDefinitionFrameOfReferenceAttribute) must not also appear in additional_contexts. The
		// result is the NOT of the IN test, returned as a LOGICAL int.
		return Value.alloc (ExpressTypes.LOGICAL_TYPE) .set (_context, Value.alloc (ExpressTypes.LOGICAL_TYPE) .NOT (
				 Value.alloc (ExpressTypes.LOGICAL_TYPE) .
				 IN (_context, Value.alloc (CProduct_definition_context.definition) .
				 set (_context, get (productDefinitionFrameOfReferenceAttribute)), 
				 Value.alloc (ExpressTypes.SET_GENERIC_TYPE) .set (_context, get (
				 additionalContextsAttribute))))) . getLogical ();
	}
    /**
     * Has no initializer, so the class stored by the initializer of definition, which runs earlier
     * in textual order, is kept; adding = null here would wipe it.
     */
    static  Class cProductViewDefinitionClass;
    /**
     * Cache for the aggregate class used by createAdditional_contexts, filled on its first call.
     */
    static  Class aProductDefinitionContextClass;
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError so that the lazy loads can run inside
     * field initializers and methods with no extra throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
