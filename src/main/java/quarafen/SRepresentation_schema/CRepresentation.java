/*
 * Holds a REPRESENTATION: the explicit name, the items aggregate and the context_of_items
 * reference, plus id and description, which are never stored and are evaluated on each call. Each
 * derived attribute comes in two forms. One takes an SdaiContext and returns the Value from
 * FGet_id_value or FGet_description_value. The other finds the context through the instance's
 * model and unwraps the string. setAll and getAll move the explicit fields through partial 0, and
 * CDefinitional_representation overrides both for its layout, where the same fields sit in partial
 * 1.
 */
package quarafen.SRepresentation_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * REPRESENTATION: name, items and context_of_items (contextOfItems); id (representationIdAttribute) and description
 * (descriptionAttribute) are derived through get_id_value and get_description_value.
 */
public class CRepresentation extends CEntity implements ERepresentation {
	public static final CEntity_definition definition = initEntityDefinition(CRepresentation.class, SRepresentation_schema.ss);
	protected static final CExplicit_attribute representationNameAttribute = initExplicitAttribute(definition, 0);
	/**
	 * CDefinitional_representation reads and writes this field and the two below directly.
	 */
	protected String name;
	protected static final CExplicit_attribute representationItemsAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Aggregate of representation items, created on demand by createItems and emptied by
	 * unsetItems or setAll(null).
	 */
	protected ARepresentation_item items;
	protected static final CExplicit_attribute representationContextOfItemsAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Declared as Object: getContext_of_items casts it to ERepresentation_context, and
	 * changeReferences may store an InverseEntity here.
	 */
	protected Object contextOfItems;
	/**
	 * Derived attributes are numbered apart from explicit ones, so derived 0 and 1 sit alongside
	 * explicit 0 to 2.
	 */
	protected static final CDerived_attribute representationIdAttribute = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute descriptionAttribute = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Identity comparison, so only the exact old instance is replaced.
		if (contextOfItems == old) {
			contextOfItems = newer;
		}
		// After the direct reference, any references held inside the items aggregate are
		// rewritten.
		changeReferencesAggregate(items, old, newer);
	}

	public boolean testName(ERepresentation type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ERepresentation type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ERepresentation type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		return representationNameAttribute;
	}

	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The lookup runs on the referenced item, with this entity's definition and the items
		// attribute, so membership in an items aggregate is what is searched; result and domain
		// pass through to makeUsedin.
		return ((CEntity) instance).makeUsedin(definition, representationItemsAttribute, domain, result);
	}

	public boolean testItems(ERepresentation type) throws SdaiException {
		return test_aggregate(items);
	}

	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		return (ARepresentation_item) get_aggregate(items);
	}

	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		// The existing items value is passed in and the returned aggregate replaces the field; the
		// trailing 0 is the slot where CCompound_representation_item passes a select number, and
		// this attribute is not a select.
		items = (ARepresentation_item) create_aggregate_class(items, representationItemsAttribute, ARepresentation_item.class, 0);
		return items;
	}

	public void unsetItems(ERepresentation type) throws SdaiException {
		// The aggregate is handed to unset_aggregate before the field is nulled; in the other
		// order it would receive null.
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return representationItemsAttribute;
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		return test_instance(contextOfItems);
	}

	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		return (ERepresentation_context) get_instance(contextOfItems);
	}

	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
		contextOfItems = set_instance(contextOfItems, value);
	}

	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		contextOfItems = unset_instance(contextOfItems);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		return representationContextOfItemsAttribute;
	}

	/**
	 * Always throws SdaiException(500): id is derived.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		// The instance is wrapped as a Value typed by this entity's definition; FGet_id_value
		// receives only that Value and the context.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		// The instance must belong to a model: the context is found through model, repository and
		// session, and getString then unwraps the returned Value.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation) null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return representationIdAttribute;
	}

	/**
	 * Always throws SdaiException(500): description is derived.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Same pattern as getId, evaluated through FGet_description_value.
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation) null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * A null av clears the fields; otherwise positions 0 to 2 of slot 0 are read.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			// Members of an existing aggregate are unset before the reference is dropped.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			// The reference goes through unset_instance with its current value, whereas name is
			// simply set to null.
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		name = av.entityValues[0].getString(0);
		// getInstanceAggregate receives the items attribute and this instance along with position
		// 1, so the aggregate it returns is built for this attribute of this instance.
		items = (ARepresentation_item) av.entityValues[0].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[0].getInstance(2, this, representationContextOfItemsAttribute);
	}

	/**
	 * Must write the same positions setAll reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setInstanceAggregate(1, items);
		av.entityValues[0].setInstance(2, contextOfItems);
	}
}
