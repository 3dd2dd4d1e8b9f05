/*
 * Represents one complex entity instance that is at once an externally defined view definition and
 * a functional unit usage view, keeping explicit attributes in fields and computing derived ones
 * on request. Several attributes seen through one interface share storage with another: name_x
 * uses description, defined_version uses formation, and initial_context uses frameOfReference.
 * Derived attributes reject test, set and unset with an SdaiException; their getters build Value
 * expressions in an SdaiContext taken from the session of the instance's model. setAll and getAll
 * copy field state to and from a ComplexEntityValue by fixed slot and position, and
 * changeReferences redirects instance-valued fields. The r...Wr methods evaluate rule expressions
 * over this instance and return their logical result as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAnalytical_model_xim.AAnalytical_model_application;
import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SExternal_reference_schema.SExternal_reference_schema;
import quarafen.SFunctional_usage_view_xim.AFunctional_unit_usage_view_terminal_definition;
import quarafen.SFunctional_usage_view_xim.CFunctional_unit_usage_view;
import quarafen.SFunctional_usage_view_xim.CFunctional_unit_usage_view_terminal_definition;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SFunctional_usage_view_xim.FGet_ama;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_identification_extension_xim.EExternally_defined_view_definition;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.EIdentifier;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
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

/**
 * One class serves both interfaces, so accessors with the same attribute name are told apart only
 * by the type of their first argument, which the shown bodies never read; internal calls pass null
 * cast to the wanted interface, as in getName((EProduct_definition)null).
 */
public class CExternally_defined_view_definition$functional_unit_usage_view extends CEntity
 implements EExternally_defined_view_definition, EFunctional_unit_usage_view {

/**
 * Must stay above every attribute descriptor below, because static initialisers run in textual
 * order and each initXxxAttribute call receives this definition; ownClass is filled on first use
 * through loadClass.
 */
public static final CEntity_definition definition =
	initEntityDefinition(CExternally_defined_view_definition$functional_unit_usage_view.ownClass == null ? (CExternally_defined_view_definition$functional_unit_usage_view.ownClass = loadClass("quarafen.SMixed_complex_types.CExternally_defined_view_definition$functional_unit_usage_view")) : CExternally_defined_view_definition$functional_unit_usage_view.ownClass, SMixed_complex_types.ss);

/**
 * Every instance reports the same shared definition, whatever values it holds.
 */
public EEntity_definition getInstanceType() {
	return definition;
}

/**
 * Compares each instance-valued field by identity with old and replaces matches with newer; the
 * additionalContexts aggregate is handed to changeReferencesAggregate, and string fields need no
 * update.
 */
protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	if (source == old) source = newer;
	if (formation == old) formation = newer;
	if (frameOfReference == old) frameOfReference = newer;
	changeReferencesAggregate(additionalContexts, old, newer);
	if (definitionEntity == old) definitionEntity = newer;
}

/**
 * Derived and explicit attributes are numbered in separate series, so index 0 appears here for
 * both; derived ones run from 0 to 5 and explicit ones from 0 to 11 across this class.
 */
protected static final CDerived_attribute itemIdDerivedAttribute = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute itemSelectionAttribute = initExplicitAttribute(definition, 0);
		/**
		 * Holds the select value written by getAll through setMixed in substitute mode; setAll
		 * never reads it and only checks it with checkRedefine.
		 */
		protected Object itemSelection;
		/**
		 * Paired with itemSelection for setMixed, and reset to 0 when setAll clears the instance.
		 */
		protected int itemSelectionIndex;

/**
 * Testing a derived attribute is not available, so this throws FN_NAVL instead of answering.
 */
public int testItem_id(EExternally_defined_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
}

/**
 * The context-free overloads for either node type throw FN_NAVL and do not look up a session
 * context themselves.
 */
public String getItem_id(EExternally_defined_item type, EIdentifier node1) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
}

/**
 * Evaluates the derived value in the given context and turns it into a String; the EMessage
 * overload below does the same, so both node types yield one value.
 */
public String getItem_id(EExternally_defined_item type, SdaiContext _context, EIdentifier node1) throws SdaiException {
	return getItem_id((EExternally_defined_item)null,_context).getString();
}

public String getItem_id(EExternally_defined_item type, EMessage node1) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
}

public String getItem_id(EExternally_defined_item type, SdaiContext _context, EMessage node1) throws SdaiException {
	return getItem_id((EExternally_defined_item)null,_context).getString();
}

/**
 * The derived item id is an unset generic value typed as source_item, so every instance of this
 * complex type reports it as unset.
 */
public Value getItem_id(EExternally_defined_item type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SExternal_reference_schema._st_source_item).
			set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

/**
 * A derived attribute cannot be written, so both setters and unset throw AT_NVLD.
 */
public void setItem_id(EExternally_defined_item type, String value, EIdentifier node1) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
}

public void setItem_id(EExternally_defined_item type, String value, EMessage node1) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
}

public void unsetItem_id(EExternally_defined_item type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
}

	public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException {
		return itemIdDerivedAttribute; }

	/**
	 * Explicit index 1; setAll reads it from slot 0 position 1 and getAll writes it back there.
	 */
	protected static final CExplicit_attribute sourceAttribute = initExplicitAttribute(definition, 1);
		protected Object source;

	/**
	 * Hands the referenced instance's makeUsedin this type's definition and the source attribute,
	 * filling result from domain and returning the int it gives back.
	 */
	public static int usedinSource(EExternally_defined_item type,
			EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,sourceAttribute,domain,result);
	}

public boolean testSource(EExternally_defined_item type) throws SdaiException {
	return test_instance(source);
}

public EExternal_source getSource(EExternally_defined_item type) throws SdaiException {
	return (EExternal_source)get_instance(source);
}

public void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException {
	// set_instance also receives the old field value, so the helper can see what is being replaced
	// before the new reference is stored.
	source = set_instance(source,value);
}

public void unsetSource(EExternally_defined_item type) throws SdaiException {
	source = unset_instance(source);
}

	public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException {
		return sourceAttribute; }

	/**
	 * Derived index 2, paired with the only inverse attribute of this class, access_mechanism.
	 */
	protected static final CDerived_attribute analyticalModelApplicationReferenceAttribute = initDerivedAttribute(definition, 2);
	protected static final CInverse_attribute accessMechanismInverseAttribute = initInverseAttribute(definition, 0);

/**
 * Derived, so testing throws FN_NAVL; callers must read the value instead.
 */
public boolean testAnalytical_model_application_reference(EFunctional_unit_usage_view type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
}

public AAnalytical_model_application getAnalytical_model_application_reference(EFunctional_unit_usage_view type) throws SdaiException {
	// Needs the instance to sit in a model whose repository has an open session, since the context
	// comes from that chain.
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	// The Value result is turned into an aggregate owned by this instance through
	// getInstanceAggregate(this).
	return (AAnalytical_model_application)getAnalytical_model_application_reference((EFunctional_unit_usage_view)null,_context).getInstanceAggregate(this);
}

public Value getAnalytical_model_application_reference(EFunctional_unit_usage_view type, SdaiContext _context) throws SdaiException {
		// Reads access_mechanism as a set, takes its member at index 1 (the first one) and runs
		// FGet_ama on it; for example, with access mechanisms {t1, t2} only t1 is passed, so any
		// further members are not consulted here.
		return new FGet_ama().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
			set(_context, get(CFunctional_unit_usage_view.attributeAccess_mechanism(null))).
			indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null));
	}

public static EAttribute attributeAnalytical_model_application_reference(EFunctional_unit_usage_view type) throws SdaiException {
	return analyticalModelApplicationReferenceAttribute; }

public AFunctional_unit_usage_view_terminal_definition getAccess_mechanism(EFunctional_unit_usage_view type, ASdaiModel domain) throws SdaiException {
	// Starts from the aggregate held for the inverse attribute and lets usedinOf_shape fill it
	// with terminal definitions in domain that refer to this instance; the same aggregate object
	// is returned.
	AFunctional_unit_usage_view_terminal_definition result = (AFunctional_unit_usage_view_terminal_definition)get_inverse_aggregate(accessMechanismInverseAttribute);
	CFunctional_unit_usage_view_terminal_definition.usedinOf_shape(null,this,domain,result);
	return result;
}

public static EAttribute attributeAccess_mechanism(EFunctional_unit_usage_view type) throws SdaiException {
	return accessMechanismInverseAttribute;
}

	/**
	 * Explicit index 2 from the item shape side; setAll reads it from slot 7 position 0.
	 */
	protected static final CExplicit_attribute idXAttribute = initExplicitAttribute(definition, 2);
		protected String idX;

	public boolean testId_x(EItem_shape type) throws SdaiException {
		return test_string(idX);
	}

	public String getId_x(EItem_shape type) throws SdaiException {
		return get_string(idX);
	}

	public void setId_x(EItem_shape type, String value) throws SdaiException {
		idX = set_string(value);
	}

	public void unsetId_x(EItem_shape type) throws SdaiException {
		idX = unset_string();
	}

	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
		return idXAttribute; }

	/**
	 * Explicit id of the product definition side; the property definition side has its own derived
	 * id further down, reached through overloads taking EProperty_definition.
	 */
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 3);
		protected String id;

	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return idAttribute; }

	/**
	 * Explicit index 4; also backs name_x of the product view definition, so writing either
	 * changes both.
	 */
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 4);
		protected String description;

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return descriptionAttribute; }

	/**
	 * name_x has no storage of its own: all five of its methods forward to the description
	 * accessors, so a test, get, set or unset on one is seen through the other.
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		return testDescription((EProduct_definition)null);
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException {
		return getDescription((EProduct_definition)null);
	}

	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		setDescription((EProduct_definition)null, value);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		unsetDescription((EProduct_definition)null);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return attributeDescription((EProduct_definition)null); }

	/**
	 * Explicit index 5; setAll reads it from slot 8 position 2, and defined_version shares it.
	 */
	protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 5);
		protected Object formation;

	public static int usedinFormation(EProduct_definition type,
			EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,formationAttribute,domain,result);
	}

public boolean testFormation(EProduct_definition type) throws SdaiException {
	return test_instance(formation);
}

public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
	return (EProduct_definition_formation)get_instance(formation);
}

public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
	formation = set_instance(formation,value);
}

public void unsetFormation(EProduct_definition type) throws SdaiException {
	formation = unset_instance(formation);
}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttribute; }

	/**
	 * Uses formationAttribute, so it finds the same referencing instances as usedinFormation.
	 */
	public static int usedinDefined_version(EProduct_view_definition type,
			EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,formationAttribute,domain,result);
	}

public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
	return testFormation((EProduct_definition)null);
}

public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
	return getFormation((EProduct_definition)null);
}

public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
	setFormation((EProduct_definition)null, value);
}

public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
	unsetFormation((EProduct_definition)null);
}

	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return attributeFormation((EProduct_definition)null); }

	/**
	 * Explicit index 6; setAll reads it from slot 8 position 3, and initial_context shares it.
	 */
	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 6);
		protected Object frameOfReference;

	public static int usedinFrame_of_reference(EProduct_definition type,
			EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,frameOfReferenceAttribute,domain,result);
	}

public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
	return test_instance(frameOfReference);
}

public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
	return (EProduct_definition_context)get_instance(frameOfReference);
}

public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
	frameOfReference = set_instance(frameOfReference,value);
}

public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
	frameOfReference = unset_instance(frameOfReference);
}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReferenceAttribute; }

	/**
	 * Uses frameOfReferenceAttribute, giving the same result as usedinFrame_of_reference.
	 */
	public static int usedinInitial_context(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,frameOfReferenceAttribute,domain,result);
	}

public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
	return testFrame_of_reference((EProduct_definition)null);
}

public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
	return getFrame_of_reference((EProduct_definition)null);
}

public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
	setFrame_of_reference((EProduct_definition)null, value);
}

public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
	unsetFrame_of_reference((EProduct_definition)null);
}

	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
		return attributeFrame_of_reference((EProduct_definition)null); }

	/**
	 * Derived index 4, the name of the product definition side, computed rather than stored.
	 */
	protected static final CDerived_attribute nameDerivedAttribute = initDerivedAttribute(definition, 4);

public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
}

public String getName(EProduct_definition type) throws SdaiException {
		// Fetches the session context the same way as the other context-free derived getters, then
		// unwraps the String.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
}

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// Wraps this instance as a Value of its own definition and passes it to FGet_name_value,
		// so the name comes from that function and from no field here.
		return new FGet_name_value().run(_context,
			Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return nameDerivedAttribute; }

	/**
	 * Explicit index 7; setAll reads it from slot 10 position 0.
	 */
	protected static final CExplicit_attribute additionalCharacterizationAttribute = initExplicitAttribute(definition, 7);
		protected String additionalCharacterization;

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return test_string(additionalCharacterization);
	}

	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return get_string(additionalCharacterization);
	}

	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
		additionalCharacterization = set_string(value);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		additionalCharacterization = unset_string();
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return additionalCharacterizationAttribute; }

	protected static final CExplicit_attribute additionalContextsAttribute = initExplicitAttribute(definition, 8);
		/**
		 * Null until createAdditional_contexts runs or setAll reads an aggregate from slot 10
		 * position 1.
		 */
		protected AProduct_definition_context additionalContexts;

	public static int usedinAdditional_contexts(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,additionalContextsAttribute,domain,result);
	}

public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
	return test_aggregate(additionalContexts);
}

public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
	return (AProduct_definition_context)get_aggregate(additionalContexts);
}

public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
	// Builds the aggregate from the current field value, the attribute descriptor and the
	// AProduct_definition_context class, which is loaded on first use and cached in
	// productDefinitionContextClass; the result replaces the field and is also returned to the
	// caller.
	additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts,additionalContextsAttribute,productDefinitionContextClass == null ? (productDefinitionContextClass = loadClass("quarafen.SApplication_context_schema.AProduct_definition_context")) : productDefinitionContextClass, 0);
	return additionalContexts;
}

public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
	// The field is nulled after the helper runs, so later reads see no aggregate held by this
	// instance.
	unset_aggregate(additionalContexts);
	additionalContexts = null;
}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return additionalContextsAttribute; }

	/**
	 * Derived index 3, the property definition name, which is always an unset label value.
	 */
	protected static final CDerived_attribute propertyNameDerivedAttribute = initDerivedAttribute(definition, 3);

	/**
	 * Explicit index 9 has no accessors here; the label field is only written by getAll in
	 * substitute mode and is checked, not read, by setAll.
	 */
	protected static final CExplicit_attribute labelAttribute = initExplicitAttribute(definition, 9);
		protected String label;

/**
 * Name is derived on the property definition side, so test throws FN_NAVL while set and unset
 * throw AT_NVLD.
 */
public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
}

public void setName(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
}

public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
}

public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
}

	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Gives an unset generic value typed as label, so every instance reports this name as
		// unset.
		return Value.alloc(SSupport_resource_schema._st_label).
			set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyNameDerivedAttribute; }

	/**
	 * Explicit index 10, kept apart from the product definition description; setAll reads it from
	 * slot 11 position 1.
	 */
	protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 10);
		protected String propertyDescription;

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDescriptionAttribute; }

	/**
	 * Derived index 1 and explicit index 11 describe the same definition attribute; the accessors
	 * treat it as derived, and the definitionEntity field is only used in setAll, getAll and
	 * changeReferences.
	 */
	protected static final CDerived_attribute definitionDerivedAttribute = initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute definitionAttribute = initExplicitAttribute(definition, 11);
		protected Object definitionEntity;

public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
}

public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
}

/**
 * The derived value is this instance itself, unwrapped with getInstance.
 */
public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
}

public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Wraps this in a Value of its own definition, so getDefinition on an instance x returns
		// x.
		return Value.alloc(definition).set(_context, this);
}

public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionDerivedAttribute; }

public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
}

/**
 * Like getDefinition, the described element is this instance itself.
 */
public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null, _context).getInstance();
}

public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
}

public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
}

public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
}

	/**
	 * Derived index 5, the id of the property definition side.
	 */
	protected static final CDerived_attribute propertyIdDerivedAttribute = initDerivedAttribute(definition, 5);

public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
}

public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The id is computed by FGet_id_value from this instance, not read from the explicit id
		// field.
		return new FGet_id_value().run(_context,
			Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyIdDerivedAttribute; }

/**
 * With null, every field is cleared; otherwise fields are read from fixed slots: slot 0 positions
 * 0 and 1, slot 7 position 0, slot 8 positions 0 to 3, slot 10 positions 0 and 1, slot 11
 * positions 0 to 2. These slots and positions must match getAll.
 */
protected void setAll(ComplexEntityValue av) throws SdaiException {
	if (av == null) {
		itemSelection = unset_select(itemSelection);
		itemSelectionIndex = 0;
		source = unset_instance(source);
		idX = null;
		id = null;
		description = null;
		formation = unset_instance(formation);
		frameOfReference = unset_instance(frameOfReference);
		additionalCharacterization = null;
		// unsetAll is only called when the aggregate is a CAggregate, and the field is nulled
		// either way.
		if (additionalContexts instanceof CAggregate) additionalContexts.unsetAll();
		additionalContexts = null;
		label = null;
		propertyDescription = null;
		definitionEntity = unset_instance(definitionEntity);
	} else {
		// redeclared attributes are only checked, not read
		av.entityValues[0].values[0].checkRedefine(this, itemSelectionAttribute);
		// Instance reads pass this and the attribute descriptor, so the helper knows which owner
		// and attribute the reference belongs to.
		source = av.entityValues[0].getInstance(1,
			this, sourceAttribute);
		idX = av.entityValues[7].getString(0);
		id = av.entityValues[8].getString(0);
		description = av.entityValues[8].getString(1);
		formation = av.entityValues[8].getInstance(2,
			this, formationAttribute);
		frameOfReference = av.entityValues[8].getInstance(3,
			this, frameOfReferenceAttribute);
		additionalCharacterization = av.entityValues[10].getString(0);
		additionalContexts = (AProduct_definition_context)av.entityValues[10].getInstanceAggregate(1,
			additionalContextsAttribute,this);
		av.entityValues[11].values[0].checkRedefine(this, labelAttribute);
		propertyDescription = av.entityValues[11].getString(1);
		av.entityValues[11].values[2].checkRedefine(this, definitionAttribute);
		}
}

/**
 * Writes the same slots and positions that setAll reads; the three redeclared positions (slot 0
 * position 0, slot 11 positions 0 and 2) get the stored values only when
 * xim_special_substitute_instance is set, and are otherwise marked with tag 12 instead of a value.
 */
protected void getAll(ComplexEntityValue av) throws SdaiException {
	if(av.xim_special_substitute_instance) { av.entityValues[0].setMixed(0, itemSelection,
			itemSelectionAttribute, itemSelectionIndex);
	} else { av.entityValues[0].values[0].tag = 12; }
	av.entityValues[0].setInstance(1, source);
	av.entityValues[7].setString(0, idX);
	av.entityValues[8].setString(0, id);
	av.entityValues[8].setString(1, description);
	av.entityValues[8].setInstance(2, formation);
	av.entityValues[8].setInstance(3, frameOfReference);
	av.entityValues[10].setString(0, additionalCharacterization);
	av.entityValues[10].setInstanceAggregate(1, additionalContexts);
	if(av.xim_special_substitute_instance) { av.entityValues[11].setString(0, label); }
	else { av.entityValues[11].values[0].tag = 12; }
	av.entityValues[11].setString(1, propertyDescription);
	if(av.xim_special_substitute_instance) { av.entityValues[11].setInstance(2, definitionEntity); }
	else { av.entityValues[11].values[2].tag = 12; }
}

public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
	// Collects the instances that reference this one through a role name built by concatenating a
	// string given with BASIC_ATTRIBUTE_SCHEMA and ID_ATTRIBUTE.IDENTIFIED_ITEM, then compares the
	// count with 1 using lequal; for example, 0 or 1 such references pass and 2 fail.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).
		set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
			sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(Value.alloc(definition).
					set(_context, this), Value.alloc().
						addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).
							set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).
							set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
}

public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
	// Checks that frame_of_reference is not a member of additional_contexts; for example, if
	// context c is the frame and also listed in additional_contexts, the IN test holds and NOT
	// makes the rule fail.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).
		set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
			NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
				IN(_context, Value.alloc(CProduct_definition_context.definition).
					set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
						set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
}

public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
	// Builds an aggregate of the two qualified type names that are accepted for the characterised
	// definition.
	Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
		set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
	elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
		set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
	// Intersects those names with the TYPEOF result for the definition attribute of the
	// property_definition group of this instance; the rule holds when the intersection has more
	// than 0 members.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).
		set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
			greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
				sizeOf(Value.alloc().mulOrIntersect(_context,
					elements, Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

public int rFunctional_unit_usage_viewWr1(SdaiContext _context) throws SdaiException {
	// Holds when analytical_model_application_reference has at most 1 member, which is the only
	// member the derived getter above reads.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).
		set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
			lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
				sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
					set(_context, get(CFunctional_unit_usage_view.attributeAnalytical_model_application_reference(null)))),
	        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
}

public int rFunctional_unitWr2(SdaiContext _context) throws SdaiException {
	// Holds when the description attribute reached through the property_definition group of this
	// instance does not exist.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).
		set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).
			exists(Value.alloc(definition).
			set(_context, this).groupReference(_context, propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
}

public int rFunctional_unitWr1(SdaiContext _context) throws SdaiException {
	// Counts name_attribute references to this instance in the same way as rProduct_definitionWr1,
	// but requires the count to equal 0 and uses sizeOfExt0.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).
		set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).
			sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(Value.alloc(definition).
					set(_context, this), Value.alloc().
						addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).
							set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).
							set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
	        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
	// Same role as rFunctional_unitWr1, with the looser bound of at most 1 name_attribute
	// reference.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).
		set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
			lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
				sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
					usedIn(Value.alloc(definition).
						set(_context, this), Value.alloc().
							addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).
								set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).
								set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
	        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
}

public int rFunctional_unit_usage_viewWr2(SdaiContext _context) throws SdaiException {
	// Reads access_mechanism as a set; the loop below filters it into selectedMechanisms, which
	// starts as an empty aggregate of the same type.
	Value accessMechanisms = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
		set(_context, get(CFunctional_unit_usage_view.attributeAccess_mechanism(null)));
	Value selectedMechanisms = Value.alloc(accessMechanisms).create();
	// In the case picked out by this getActualJavaType check, the selection is left unset and the
	// loop does not run.
	if (accessMechanisms.getActualJavaType() == 11) {
		selectedMechanisms.unset();
	} else for(int i = 1; i <= accessMechanisms.getMemberCount(); i++) {
		Value amx = accessMechanisms.getByIndex(i);
		// Finds the port assignments whose assigned_item role refers to the current access
		// mechanism.
		Value portAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			usedIn(amx, Value.alloc(ExpressTypes.STRING_TYPE).
				set(_context, "*.ANALYTICAL_MODEL_PORT_ASSIGNMENT_ARMX.ASSIGNED_ITEM", "ANALYTICAL_MODEL_XIM"));
		Value selectedAssignments = Value.alloc(portAssignments).create();
		if (portAssignments.getActualJavaType() == 11) {
			selectedAssignments.unset();
		} else for(int j = 1; j <= portAssignments.getMemberCount(); j++) {
			Value parx = portAssignments.getByIndex(j);
			// An assignment is kept when its associated_analytical_model_application is not the
			// same instance as the first member of analytical_model_application_reference.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).
				NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CFunctional_unit_usage_view.attributeAnalytical_model_application_reference(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null), parx.getAttribute("associated_analytical_model_application", _context))).getLogical() == 2) {
				selectedAssignments.addMember(_context, parx);
			} else if (portAssignments.getDeclaredType() instanceof EArray_type) {
				parx.unset();
				selectedAssignments.addMember(_context, parx);
			}
		}
		// A mechanism is kept only when it has at least one port assignment and at least one of
		// them was kept above; a mechanism with no assignments never counts against the rule.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).
			NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
				OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).
					sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(amx, Value.alloc(ExpressTypes.STRING_TYPE).
							set(_context, "*.ANALYTICAL_MODEL_PORT_ASSIGNMENT_ARMX.ASSIGNED_ITEM", "ANALYTICAL_MODEL_XIM"))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).
					sizeOf(selectedAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
			selectedMechanisms.addMember(_context, amx);
		} else if (accessMechanisms.getDeclaredType() instanceof EArray_type) {
			amx.unset();
			selectedMechanisms.addMember(_context, amx);
		}
	}
	// Holds when the reference set does not have exactly 1 member, or when no mechanism was kept;
	// for example, with reference {a} and a mechanism whose assignment names application b, that
	// mechanism is kept and the rule fails.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).
		set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
			OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
				NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
					equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
						sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
							set(_context, get(CFunctional_unit_usage_view.attributeAnalytical_model_application_reference(null)))),
	        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
			sizeOf(selectedMechanisms), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
}

/**
 * Class objects filled on first use by loadClass and reused afterwards.
 */
static Class ownClass;
static Class productDefinitionContextClass;
static Class propertyDefinitionClass;

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the loader can be
	 * called inside static field initialisers and expressions that cannot throw checked
	 * exceptions.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
