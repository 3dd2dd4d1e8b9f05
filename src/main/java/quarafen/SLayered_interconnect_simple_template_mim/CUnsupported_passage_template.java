/*
 * Entity class for an unsupported passage template built on CContinuous_template. setAll and
 * getAll move the product definition fields through partial value 4 and name and description
 * through partial value 6 of a ComplexEntityValue. Name and id are not stored; FGet_name_value and
 * FGet_id_value compute them on each call. The definition attribute evaluates to the instance
 * itself, so its test, set and unset calls throw. The static usedin methods find entities of this
 * type that refer to a given formation or frame of reference.
 */
package quarafen.SLayered_interconnect_simple_template_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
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

public class CUnsupported_passage_template extends quarafen.SLayered_interconnect_simple_template_mim.CContinuous_template implements EUnsupported_passage_template
{
	/**
	 * The class is loaded and stored in unsupportedPassageTemplateClass while definition is built.
	 * That field has no initializer, so the stored value is kept.
	 */
	public static final CEntity_definition definition = initEntityDefinition(unsupportedPassageTemplateClass = loadClass("quarafen.SLayered_interconnect_simple_template_mim.CUnsupported_passage_template"), quarafen.SLayered_interconnect_simple_template_mim.SLayered_interconnect_simple_template_mim.ss);
	private static Class unsupportedPassageTemplateClass;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	/**
	 * Calls makeUsedin on instance with this definition and the formation attribute, gathering
	 * referring entities of this type from domain into result. The type argument only selects the
	 * overload.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}

	/**
	 * Same lookup as usedinFormation, matched on the frame_of_reference attribute.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}

	public boolean testName(EProduct_definition type) throws SdaiException
	{
		// Name comes from a function rather than a field, so a test is not available and FN_NAVL
		// is thrown.
		throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException
	{
		// The context is taken from the session of the repository that owns this instance's model.
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return productDefinitionNameAttribute;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		// Unwraps the Value built by the context overload, which holds this instance.
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		// The definition attribute is this instance itself, wrapped as a Value of this definition.
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
	{
		// Definition always evaluates to the instance, so writing it is rejected with AT_NVLD;
		// unsetDefinition rejects the same way.
		throw new quarafen.lang.SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException
	{
		throw new quarafen.lang.SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
	{
		return definitionAttribute;
	}

	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		// Runs FGet_id_value on this instance each time; nothing is cached.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException
	{
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return idAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if ( av == null )
		{
			// A null value clears every field that setAll fills, and instance references are
			// released through unset_instance.
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			name = null;
			description = null;
			return;
		}
		// Fields productDefinitionId to frameOfReference come from partial value 4, and name and description from partial value 6. getAll
		// writes the same positions.
		productDefinitionId = av.entityValues[4].getString(0);
		productDefinitionDescription = av.entityValues[4].getString(1);
		formation = av.entityValues[4].getInstance(2,this,productDefinitionFormationAttribute);
		frameOfReference = av.entityValues[4].getInstance(3,this,productDefinitionFrameOfReferenceAttribute);
		name = av.entityValues[6].getString(0);
		description = av.entityValues[6].getString(1);
		// Position 2 of partial value 6 fills no field; checkRedefine checks it against a6$.
		av.entityValues[6].values[2].checkRedefine(this, a6$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[4].setString(0, productDefinitionId);
		av.entityValues[4].setString(1, productDefinitionDescription);
		av.entityValues[4].setInstance(2, formation);
		av.entityValues[4].setInstance(3, frameOfReference);
		av.entityValues[6].setString(0, name);
		av.entityValues[6].setString(1, description);
		// No field goes into position 2 of partial value 6; it gets tag 12 instead. This pairs
		// with the checkRedefine call in setAll.
		av.entityValues[6].values[2].tag = 12;
	}

	static Class loadClass(String className)
	{
		try
		{
			// A missing class becomes NoClassDefFoundError, so the initializer of definition needs
			// no checked-exception handling.
			return Class.forName(className);
		}
		catch ( ClassNotFoundException e )
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
