/*
 * Entity class for a via template on top of CContinuous_template. It stores the product definition
 * fields in partial value 4 and name and description in partial value 6 of a ComplexEntityValue
 * through setAll and getAll. Name and id are recomputed by FGet_name_value and FGet_id_value on
 * each call. The definition attribute is the instance itself and cannot be tested, set or unset.
 * The usedin methods gather entities of this type that reference a given formation or frame of
 * reference.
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

public class CVia_template extends quarafen.SLayered_interconnect_simple_template_mim.CContinuous_template implements EVia_template
{
	/**
	 * Building definition also loads the class into viaTemplateClass. That field has no
	 * initializer, so the value assigned here is kept.
	 */
	public static final CEntity_definition definition = initEntityDefinition(viaTemplateClass = loadClass("quarafen.SLayered_interconnect_simple_template_mim.CVia_template"), quarafen.SLayered_interconnect_simple_template_mim.SLayered_interconnect_simple_template_mim.ss);
	private static Class viaTemplateClass;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	/**
	 * Delegates to makeUsedin on instance with this definition and the formation attribute, adding
	 * matches found in domain to result. The type argument is never read.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}

	/**
	 * Same lookup as usedinFormation, matched on the frame_of_reference attribute instead.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}

	public boolean testName(EProduct_definition type) throws SdaiException
	{
		// Name has no backing field and is computed by getName, so FN_NAVL is thrown.
		throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException
	{
		// This overload finds its context through the owning model's repository session.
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

		// Returns the instance held in the Value from the context overload, that is, this object.
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		// The derived definition is this instance wrapped as a Value of this definition.
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
	{
		// Since definition is derived from the instance, any write is refused with AT_NVLD, and
		// unsetDefinition below refuses the same way.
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
		// The id is recomputed by FGet_id_value on every call.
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
			// On a null value, the string fields become null and formation and frameOfReference
			// are released through unset_instance.
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			name = null;
			description = null;
			return;
		}
		// Partial value 4 supplies productDefinitionId to frameOfReference and partial value 6 supplies name and description. Keep these
		// positions in step with getAll.
		productDefinitionId = av.entityValues[4].getString(0);
		productDefinitionDescription = av.entityValues[4].getString(1);
		formation = av.entityValues[4].getInstance(2,this,productDefinitionFormationAttribute);
		frameOfReference = av.entityValues[4].getInstance(3,this,productDefinitionFrameOfReferenceAttribute);
		name = av.entityValues[6].getString(0);
		description = av.entityValues[6].getString(1);
		// Position 2 of partial value 6 has no field here and is only checked against a6$ by
		// checkRedefine.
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
		// Tag 12 marks position 2 of partial value 6 in place of a stored value, matching the
		// check made in setAll.
		av.entityValues[6].values[2].tag = 12;
	}

	static Class loadClass(String className)
	{
		try
		{
			// A missing class is rethrown as NoClassDefFoundError, which the static initializer
			// can propagate without a throws clause.
			return Class.forName(className);
		}
		catch ( ClassNotFoundException e )
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
