/*
 * Entity class for a functional specification definition, built on CFunctional_unit. Its
 * definition is created at class load from this class and SFunctional_specification_mim.ss. The
 * name and id attributes are derived: each getter wraps this instance in a Value typed by
 * definition and runs a FGet_*_value function on it. The definition attribute evaluates to the
 * instance itself. Test methods for these attributes throw FN_NAVL, and the setter and unsetter
 * for definition throw AT_NVLD. setAll and getAll copy the stored attributes between fields and
 * entity-value partitions 2 and 4 of a ComplexEntityValue.
 */
package quarafen.SFunctional_specification_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SFunctional_usage_view_mim.CFunctional_unit;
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

public class CFunctional_specification_definition extends CFunctional_unit implements EFunctional_specification_definition {
	/**
	 * definitionClass has no initializer of its own, so the class assigned here during static
	 * initialization is not reset afterwards.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CFunctional_specification_definition.definitionClass==null ? (CFunctional_specification_definition.definitionClass=classForName("quarafen.SFunctional_specification_mim.CFunctional_specification_definition")) : CFunctional_specification_definition.definitionClass, SFunctional_specification_mim.ss);
	static Class definitionClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds no references of its own; the superclass does all the rewiring.
	 */
	protected void changeReferences( InverseEntity old_value, InverseEntity new_value ) throws SdaiException {
		super.changeReferences(old_value, new_value);
	}

	/**
	 * Returns the entities in the given Set_or_bag that are related to 
	 * the instance 'instance' via the inverse attribute formation.
	 * @param  instance   entity instance to be tested
	 * @param  domain     SDAI-model to which the search is limited      
	 */		
	public static int usedinFormation(
			EProduct_definition type, EProduct_definition_formation instance,
			ASdaiModel domain, AEntity result)
			throws SdaiException {
		// The type argument only selects this overload. The search starts from the formation
		// instance, follows productDefinitionFormationAttribute, is limited to domain, and passes
		// result through to makeUsedin, whose return value is returned unchanged.
		return ((CEntity)instance).makeUsedin(definition,
					productDefinitionFormationAttribute, domain, result);
	}
	/**
	 * Returns the entities in the given Set_or_bag that are related to 
	 * the instance 'instance' via the inverse attribute frame_of_reference.
	 * @param  instance   entity instance to be tested
	 * @param  domain     SDAI-model to which the search is limited      
	 */		
	public static int usedinFrame_of_reference(
			EProduct_definition type, EProduct_definition_context instance,
			ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Same search as usedinFormation, but through productDefinitionFrameOfReferenceAttribute
		// from a context instance.
		return ((CEntity)instance).makeUsedin(definition,
				productDefinitionFrameOfReferenceAttribute, domain, result);
	}
	public boolean testName(EProduct_definition type)
			throws SdaiException {
		// name has no stored value to test because it is derived.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getName(EProduct_definition type, SdaiContext _context)
			throws SdaiException {
		return new FGet_name_value().run(_context,
				Value.alloc(definition).set(_context, this));
	}
	public String getName(EProduct_definition type)
			throws SdaiException {
		// The context comes from model, repository and session in turn, so the instance must
		// belong to a model before this call.
		SdaiContext _context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		// The null argument only picks the context-taking overload.
		return getName((EProduct_definition)null, _context).getString();
	}
	public static EAttribute attributeName(
			EProduct_definition type) throws SdaiException {
		return productDefinitionNameAttribute;
	}
	public boolean testDefinition(EProperty_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public EEntity getDefinition(EProperty_definition type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
							getRepository().getSession().getSdaiContext();
		// Because the Value is built from this instance, the entity returned is the instance
		// itself.
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}
	public Value getDefinition(EProperty_definition type,
			SdaiContext _context)
			throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}
	public void setDefinition(EProperty_definition type,
			EEntity value) throws SdaiException {
		// A derived attribute cannot be assigned; unsetDefinition rejects in the same way.
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetDefinition(EProperty_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeDefinition(
			EProperty_definition type) throws SdaiException {
		return definitionAttribute;
	}
	public boolean testId(EProperty_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId(EProperty_definition type, SdaiContext _context)
			throws SdaiException {
		// Works like getName, with FGet_id_value computing the id.
		return new FGet_id_value().run(_context,
				Value.alloc(definition).set(_context, this));
	}
	public String getId(EProperty_definition type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
		getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}
	public static EAttribute attributeId(
			EProperty_definition type) throws SdaiException {
		return idAttribute;
	}

	protected void setAll( ComplexEntityValue value ) throws SdaiException {
		// A null value clears every stored attribute; instance references go through
		// unset_instance instead of being set to null.
		if( value == null ) {
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			name = null;
			description = null;
			return;
		}
		// Partition 2 holds id, description, formation and frame_of_reference, read by position 0
		// to 3.
		productDefinitionId = value.entityValues[2].getString(0);
		productDefinitionDescription = value.entityValues[2].getString(1);
		// The owning instance and attribute are passed along with the position when an instance
		// reference is read.
		formation = value.entityValues[2].getInstance(2, this, productDefinitionFormationAttribute);
		frameOfReference = value.entityValues[2].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		name = value.entityValues[4].getString(0);
		description = value.entityValues[4].getString(1);
		// The third value of partition 4 is kept in no field; it is only passed to checkRedefine
		// together with a6$.
		value.entityValues[4].values[2].checkRedefine( this, a6$ );
	}
	protected void getAll( ComplexEntityValue value ) throws SdaiException {
		value.entityValues[2].setString(0, productDefinitionId);
		value.entityValues[2].setString(1, productDefinitionDescription);
		value.entityValues[2].setInstance(2, formation);
		value.entityValues[2].setInstance(3, frameOfReference);
		value.entityValues[4].setString(0, name);
		value.entityValues[4].setString(1, description);
		// No field backs this slot, so getAll writes only the tag 12 into it.
		value.entityValues[4].values[2].tag = 12;
	}
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
