/*
 * Binds this entity type to its dictionary definition and maps several inherited views onto fields
 * it already stores. The plain String and EEntity getters take the SdaiContext from the session
 * that owns this instance's model, then unwrap the Value returned by the matching context
 * overload. Those Value overloads derive their result from a stored attribute, from the instance
 * itself, or from an unset value. The static usedin methods search a model domain for instances
 * that refer to a given instance through one stored attribute slot. setAll and getAll move the
 * stored fields to and from the partial values of a ComplexEntityValue, so both must keep the same
 * index layout.
 */
package quarafen.SInterconnect_module_usage_view_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SPhysical_unit_usage_view_xim.CPart_usage_view;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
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

public class CInterconnect_module_usage_view_armx extends CPart_usage_view implements EInterconnect_module_usage_view_armx
{
	/**
	 * definition is built once, when the class initializes. The ternary fills the
	 * interconnectModuleUsageViewClass cache on first use. That field is declared further down but
	 * has no initializer, so it is null at this point and keeps the value assigned here. A wrong
	 * class name string makes class initialization fail with a NoClassDefFoundError.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CInterconnect_module_usage_view_armx.interconnectModuleUsageViewClass != null ? CInterconnect_module_usage_view_armx.interconnectModuleUsageViewClass :
		(interconnectModuleUsageViewClass = 
			classForName("quarafen.SInterconnect_module_usage_view_xim.CInterconnect_module_usage_view_armx")),
		SInterconnect_module_usage_view_xim.ss);

	/**
	 * Every instance reports the same static dictionary definition as its type.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * This class declares no reference fields of its own, so redirecting references from old to
	 * newer is left entirely to the supertype.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

/* instance attributes and inverse attributes */

	public static int usedinFormation(
		EProduct_definition type,
		EProduct_definition_formation instance, ASdaiModel domain,
		AEntity result)
		throws SdaiException
	{
		// The formation and defined_version views both map to the stored slot productDefinitionFormationAttribute, so both
		// searches return the same referencing instances.
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}

	public static int usedinDefined_version(
		EProduct_view_definition type,
		EProduct_definition_formation instance, ASdaiModel domain,
		AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}
	
	public static int usedinFrame_of_reference(
		EProduct_definition type,
		EProduct_definition_context instance, ASdaiModel domain,
		AEntity result)
		throws SdaiException
	{
		// Frame_of_reference and initial_context likewise share the slot productDefinitionFrameOfReferenceAttribute.
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}

	public static int usedinInitial_context(
		EProduct_view_definition type,
		EProduct_definition_context instance, ASdaiModel domain,
		AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}

	/**
	 * Name under the product definition view is derived rather than stored, so testing it raises
	 * FN_NAVL instead of returning a boolean.
	 */
	public boolean testName(
		EProduct_definition type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The name seen through EProduct_definition is the stored additional_characterization value,
	 * read through the CProduct_view_definition attribute handle and wrapped as a STRING value.
	 * For example, if additionalCharacterization holds "core", this name reads "core".
	 */
	public Value getName(
		EProduct_definition type, SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	/**
	 * This overload takes its context through the chain from this instance's model to its
	 * repository and session, then unwraps the derived Value to a String.
	 */
	public String getName(
	    EProduct_definition type)
	    throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
		    getSdaiContext();
	    return getName((EProduct_definition)null, _context).getString();
	}

	/**
	 * This reports the inherited productDefinitionNameAttribute handle, while getName derives the
	 * value from additional_characterization.
	 */
	public static EAttribute attributeName(
		EProduct_definition type)
		throws SdaiException
	{
		return productDefinitionNameAttribute;
	}

	/**
	 * Collects the instances in domain that refer to instance through additionalContextsAttribute,
	 * appending them to result.
	 */
	public static int usedinAdditional_contexts(
		EProduct_view_definition type,
		EProduct_definition_context instance, ASdaiModel domain,
		AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}

	public boolean testName(
		EProperty_definition type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The name seen through EProperty_definition is always unset: an unset generic value converted
	 * to the label type.
	 */
	public Value getName(
		EProperty_definition type, SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(SSupport_resource_schema._st_label).
			set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(
	    EProperty_definition type)
	    throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
		    getSdaiContext();
	    return getName((EProperty_definition)null, _context).getString();
	}

	/**
	 * These derived views cannot be assigned: each set and unset method for name, definition and
	 * described_element throws AT_NVLD.
	 */
	public void setName(
		EProperty_definition type, 
		String value)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(
		EProperty_definition type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(
		EProperty_definition type)
		throws SdaiException
	{
		return nameAttribute;
	}

	public boolean testDefinition(
		EProperty_definition type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(
		EProperty_definition type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
		    getSdaiContext();
	    return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	/**
	 * The property definition is this instance itself, typed with this class's definition.
	 * getDescribed_element builds the same value, so both views lead back to the same object.
	 */
	public Value getDefinition(
		EProperty_definition type, SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(definition).
			set(_context, this);
	}

	public void setDefinition(
		EProperty_definition type, 
		EEntity value)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(
		EProperty_definition type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(
		EProperty_definition type)
		throws SdaiException
	{
		return definitionAttribute;
	}

	public boolean testDescribed_element(
		EItem_shape type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDescribed_element(
		EItem_shape type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
		    getSdaiContext();
	    return getDescribed_element((EItem_shape)null, _context).getInstance();
	}

	public Value getDescribed_element(
		EItem_shape type, SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(definition).
			set(_context, this);
	}

	public void setDescribed_element(
		EItem_shape type, 
		EEntity value)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescribed_element(
		EItem_shape type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public boolean testId(
		EProperty_definition type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The id seen through EProperty_definition is the stored id_x value, read through
	 * CItem_shape's attribute handle and wrapped as a STRING.
	 */
	public Value getId(
		EProperty_definition type, SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context, get(CItem_shape.attributeId_x(null)));
	}

	public String getId(
	    EProperty_definition type)
	    throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
		    getSdaiContext();
	    return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(
		EProperty_definition type)
		throws SdaiException
	{
		return idAttribute;
	}

/* entity attributes */

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{ 
		// A null value resets every stored field. Strings become null, and instance references go
		// through unset_instance. The additionalContexts aggregate is emptied with unsetAll only
		// when it is a CAggregate, and only then is the field dropped.
		if (av == null)
		{
			idX = null;
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			if (additionalContexts instanceof CAggregate)
				additionalContexts.unsetAll();
			additionalContexts = null;
			a6 = null;
			description = null;
			a8 = unset_instance(a8);
		}
		else
		{			
			// The indices select partial entity values of the complex instance: [2] holds idX, [6]
			// holds productDefinitionId to frameOfReference, [8] holds additionalCharacterization and additionalContexts, and [9] holds a6 to a8.
			idX = av.entityValues[2].getString(0);
			productDefinitionId = av.entityValues[6].getString(0);
			productDefinitionDescription = av.entityValues[6].getString(1);
			formation = av.entityValues[6].getInstance(2, this, productDefinitionFormationAttribute);		
			frameOfReference = av.entityValues[6].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
			additionalCharacterization = av.entityValues[8].getString(0);
			additionalContexts = (AProduct_definition_context)av.entityValues[8].getInstanceAggregate(1, additionalContextsAttribute, this);
			// a6 and a8 are redefined attributes, so their incoming values are checked against a6$
			// and a8$ rather than stored.
			av.entityValues[9].values[0].checkRedefine(this, a6$);
			description = av.entityValues[9].getString(1);
			av.entityValues[9].values[2].checkRedefine(this, a8$);
		}
	}

	/**
	 * Fields are written back at the same partial-value indices from which setAll reads them. a6
	 * and a8 are written only for special substitute instances; otherwise their slots receive tag
	 * 12 instead of a value.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[2].setString(0, idX);
		av.entityValues[6].setString(0, productDefinitionId);
		av.entityValues[6].setString(1, productDefinitionDescription);
		av.entityValues[6].setInstance(2, formation);
		av.entityValues[6].setInstance(3, frameOfReference);
		av.entityValues[8].setString(0, additionalCharacterization);
		av.entityValues[8].setInstanceAggregate(1, additionalContexts);
		if (av.xim_special_substitute_instance)
			av.entityValues[9].setString(0, a6);
		else
			av.entityValues[9].values[0].tag = 12;
		av.entityValues[9].setString(1, description);
		if (av.xim_special_substitute_instance)
			av.entityValues[9].setInstance(2, a8);
		else
			av.entityValues[9].values[2].tag = 12;
	}

/* SDAI */
	static Class interconnectModuleUsageViewClass;
	/**
	 * Wraps Class.forName for the static initializer, turning the checked ClassNotFoundException
	 * into an unchecked NoClassDefFoundError with the same message.
	 */
	static Class classForName(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
