/*
 * Implements one EXPRESS entity instance type for the SDAI runtime, extending the analog port
 * variable entity with one explicit enumeration attribute, nominal_signal_flow_direction. The
 * attributes inherited from representation and representation_item (items, context_of_items, id,
 * description, name) are treated as derived: their getters compute a value, their test methods and
 * usedin for context_of_items raise FN_NAVL, and their create, set and unset methods raise
 * AT_NVLD. setAll and getAll copy field values to and from a ComplexEntityValue, one partition per
 * supertype. The two where-rule methods evaluate EXPRESS logical expressions over the stored
 * direction.
 */
package quarafen.SAnalytical_model_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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

public class CTransform_port_variable_armx extends CAnalog_port_variable_armx implements ETransform_port_variable_armx {
	/**
	 * Resolving the class by name goes through classForName, which turns ClassNotFoundException
	 * into NoClassDefFoundError, so a lookup failure surfaces during class initialisation.
	 */
	public static final CEntity_definition definition = initEntityDefinition(classForName("quarafen.SAnalytical_model_xim.CTransform_port_variable_armx"), SAnalytical_model_xim.ss);
	/**
	 * Index 6 matches entityValues[6], the partition that setAll and getAll read and write for
	 * this attribute.
	 */
	protected static final CExplicit_attribute nominalSignalFlowDirectionAttribute =
			CEntity.initExplicitAttribute(definition, 6);

	/**
	 * Holds the enumeration as an int code; setAll resets it to 0 when it receives a null value.
	 */
	protected int nominalSignalFlowDirection; // INTEGER

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates, because the one field added here is an int and holds no instance reference
	 * that would need redirecting.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nieuw)
			throws SdaiException {
		super.changeReferences(old,nieuw);
	}

	/**
	 * Items is derived for this entity, so there is no stored value whose presence could be
	 * tested.
	 */
	public boolean testItems(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Finds the SdaiContext through the owning model's repository and session, evaluates the
	 * derived value, then reads it back as an aggregate owned by this instance.
	 */
	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ARepresentation_item) getItems((ERepresentation) null, _context).getInstanceAggregate(this);
	}

	/**
	 * The derived value is a set of representation_item built from an unset generic value, so
	 * callers receive an unset set, not computed members.
	 */
	public Value getItems(ERepresentation type, 
			SdaiContext _context)
					throws SdaiException {
		return Value.alloc(SAnalytical_model_xim._st_set_1_representation_item).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * A derived attribute cannot be created or assigned, hence AT_NVLD.
	 */
	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetItems(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns the derived-attribute descriptor, not the explicit items attribute that setAll
	 * checks against.
	 */
	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return derivedItems;
	}

	public static int usedinContext_of_items(ERepresentation type,
			ERepresentation_context instance, ASdaiModel domain, AEntity result)
					throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Like items, context_of_items is produced from an unset generic value, typed as
	 * representation_context.
	 */
	public Value getContext_of_items(ERepresentation type, 
			SdaiContext _context)
					throws SdaiException {
		return Value.alloc(CRepresentation_context.definition).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Passing null as the type selects the context-taking overload; getInstance then unwraps the
	 * Value.
	 */
	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ERepresentation_context) getContext_of_items(null /* generic type */, _context).getInstance();
	}

	public void setContext_of_items(ERepresentation type,
			ERepresentation_context value)
					throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		return derivedContextOfItems;
	}

	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance as a Value of this entity's definition and passes it to the get_id_value
	 * function, so the id is computed rather than read from a field.
	 */
	public Value getId(ERepresentation type, 
			SdaiContext _context)
					throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation) null, _context).getString();
	}

	/**
	 * Unlike items and name, the descriptor returned for id is representationIdAttribute.
	 */
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return representationIdAttribute;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, 
			SdaiContext _context)
					throws SdaiException {
		// Computed the same way as id, but through the get_description_value function.
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation) null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}

	public boolean testName(ERepresentation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Name is derived here as an unset label value.
	 */
	public Value getName(ERepresentation_item type, 
			SdaiContext _context)
					throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation_item) null, _context).getString();
	}

	public void setName(ERepresentation_item type,
			String value)
					throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return derivedName;
	}

	/**
	 * Collects into result the instances of this entity type, within domain, whose associated_port
	 * refers to instance, and returns the int that makeUsedin reports.
	 */
	public static int usedinAssociated_port(EAnalog_port_variable_armx type,
			EAnalog_analytical_model_port_armx instance, ASdaiModel domain, AEntity result)
					throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
				associatedPortAttribute, domain, result);
	}

	public static int usedinUnit_of_measure(EAnalog_port_variable_armx type,
			EEntity instance, ASdaiModel domain, AEntity result)
					throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
				unitOfMeasureAttribute, domain, result);
	}

	public boolean testNominal_signal_flow_direction(ETransform_port_variable_armx type) throws SdaiException {
		return test_enumeration(nominalSignalFlowDirection);
	}

	public int getNominal_signal_flow_direction(ETransform_port_variable_armx type) throws SdaiException {
		return get_enumeration(nominalSignalFlowDirection);
	}

	public void setNominal_signal_flow_direction(ETransform_port_variable_armx type,
			int value)
					throws SdaiException {
		// set_enumeration checks the value against the attribute descriptor before the returned
		// code is stored.
		nominalSignalFlowDirection = set_enumeration(value, nominalSignalFlowDirectionAttribute);
	}

	public void unsetNominal_signal_flow_direction(ETransform_port_variable_armx type) throws SdaiException {
		// Clears through unset_enumeration instead of assigning a literal, so the unset code stays
		// with that helper.
		nominalSignalFlowDirection = unset_enumeration();
	}

	public static EAttribute attributeNominal_signal_flow_direction(ETransform_port_variable_armx type) throws SdaiException {
		return nominalSignalFlowDirectionAttribute;
	}

	/**
	 * A null value resets every field; otherwise, each partition index selects one supertype's
	 * values: 1 for the analog port variable, 3 for representation, 4 for representation_item and
	 * 6 for this entity.
	 */
	protected void setAll(ComplexEntityValue av)
			throws SdaiException {
		if (av == null) {
			associatedPort = unset_instance(associatedPort);
			unitOfMeasure = unset_instance(unitOfMeasure);
			name = null;
			// The items aggregate is emptied before the reference is dropped, so it does not keep
			// members after the instance is cleared.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			representationItemName = null;
			nominalSignalFlowDirection = 0;  //  INTEGER
			return;
		}
		associatedPort = av.entityValues[1].getInstance(0, this, associatedPortAttribute);
		unitOfMeasure = av.entityValues[1].getInstance(1, this, unitOfMeasureAttribute);
		name = av.entityValues[3].getString(0);
		// attributes redefined as derived in this entity
		av.entityValues[3].values[1].checkRedefine(this, explicitItems);
		av.entityValues[3].values[2].checkRedefine(this, explicitContextOfItems);
		av.entityValues[4].values[0].checkRedefine(this, explicitText);
		nominalSignalFlowDirection = av.entityValues[6].getEnumeration(0, nominalSignalFlowDirectionAttribute);
	}

	protected void getAll(ComplexEntityValue av)
			throws SdaiException {
		av.entityValues[1].setInstance(0, associatedPort);
		av.entityValues[1].setInstance(1, unitOfMeasure);
		av.entityValues[3].setString(0, name);
		// Only for special substitute instances are the derived fields written out; otherwise,
		// each derived slot is given tag 12 in place of a value.
		if (av.xim_special_substitute_instance) {
			av.entityValues[3].setInstanceAggregate(1, items);
		} else {
			av.entityValues[3].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[3].setInstance(2, contextOfItems);
		} else {
			av.entityValues[3].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[4].setString(0, representationItemName);
		} else {
			av.entityValues[4].values[0].tag = 12;
		}
		av.entityValues[6].setEnumeration(0, nominalSignalFlowDirection, nominalSignalFlowDirectionAttribute);
	}

	//	WR1
	public int rTransform_port_variable_armxWr1(SdaiContext _context) throws SdaiException {
		// Evaluates nominal_signal_flow_direction <> not_applicable as an EXPRESS logical and
		// returns its int code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
						Value.alloc(SAnalytical_model_xim._st_signal_flow_direction).setEnum(_context,"not_applicable"),
						Value.alloc(SAnalytical_model_xim._st_signal_flow_direction).set(_context,get(nominalSignalFlowDirectionAttribute)))).getLogical();
	}

	//	WR2
	public int rTransform_port_variable_armxWr2(SdaiContext _context) throws SdaiException {
		// Same shape as WR1, comparing the stored direction against bidirectional.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
						Value.alloc(SAnalytical_model_xim._st_signal_flow_direction).setEnum(_context,"bidirectional"),
						Value.alloc(SAnalytical_model_xim._st_signal_flow_direction).set(_context,get(nominalSignalFlowDirectionAttribute)))).getLogical();
	}

	static Class classForName(String pack) {
		try {
			return Class.forName(pack);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError (e.getMessage());
		}
	}
}
