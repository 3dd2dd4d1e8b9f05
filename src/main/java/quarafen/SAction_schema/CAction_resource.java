/*
 * Implements an entity with name and description strings, a usage aggregate of type
 * ASupported_item and a kind reference to EAction_resource_type, in slots 0 to 3. Unlike the
 * scalar attributes, usage has no setter: callers call createUsage and fill the returned
 * aggregate. unsetUsage and the null branch of setAll pass the aggregate to unset_aggregate or
 * unsetAll before dropping the field. changeReferences updates both the aggregate members and kind
 * when an instance is replaced.
 */
package quarafen.SAction_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity with explicit name, description, usage (a set of supported_item) and kind, held in name
 * to kind in that order, as most subtypes read them.
 */
public class CAction_resource extends CEntity implements EAction_resource {

	public static final CEntity_definition definition = initEntityDefinition(CAction_resource.class, SAction_schema.ss);

	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute actionResourceUsageAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Starts null and is assigned only by createUsage, unsetUsage and setAll.
	 */
	protected ASupported_item usage;
	protected static final CExplicit_attribute actionResourceKindAttribute = initExplicitAttribute(definition, 3);
	protected Object kind;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInst, InverseEntity newInst) throws SdaiException {
		// The aggregate is handed to the inherited changeReferencesAggregate so its members are
		// scanned, while kind is a single reference compared by identity.
		changeReferencesAggregate(usage, oldInst, newInst);
		if (kind == oldInst) kind = newInst;
	}

	public boolean testName(EAction_resource type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EAction_resource type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EAction_resource type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EAction_resource type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EAction_resource type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EAction_resource type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EAction_resource type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EAction_resource type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EAction_resource type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EAction_resource type) throws SdaiException {
		return descriptionAttribute;
	}

	public boolean testUsage(EAction_resource type) throws SdaiException {
		return test_aggregate(usage);
	}

	public ASupported_item getUsage(EAction_resource type) throws SdaiException {
		return (ASupported_item)get_aggregate(usage);
	}

	public ASupported_item createUsage(EAction_resource type) throws SdaiException {
		// The existing usage is passed in along with the attribute, the ASupported_item class and
		// 0. The field takes whatever aggregate comes back, and that aggregate is also returned to
		// the caller.
		usage = (ASupported_item)create_aggregate_class(usage, actionResourceUsageAttribute, ASupported_item.class, 0);
		return usage;
	}

	public void unsetUsage(EAction_resource type) throws SdaiException {
		// unset_aggregate must receive the old aggregate before the field is nulled, so the order
		// of these two lines matters.
		unset_aggregate(usage);
		usage = null;
	}

	public static EAttribute attributeUsage(EAction_resource type) throws SdaiException {
		return actionResourceUsageAttribute;
	}

	public boolean testKind(EAction_resource type) throws SdaiException {
		return test_instance(kind);
	}

	public EAction_resource_type getKind(EAction_resource type) throws SdaiException {
		return (EAction_resource_type)get_instance(kind);
	}

	public void setKind(EAction_resource type, EAction_resource_type value) throws SdaiException {
		kind = set_instance(kind, value);
	}

	public void unsetKind(EAction_resource type) throws SdaiException {
		kind = unset_instance(kind);
	}

	public static EAttribute attributeKind(EAction_resource type) throws SdaiException {
		return actionResourceKindAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			// The instanceof test is false for null, so unsetAll is never called on a missing
			// aggregate.
			if (usage instanceof CAggregate) {
				usage.unsetAll();
			}
			usage = null;
			kind = unset_instance(kind);
			return;
		}
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		// The aggregate is read with getInstanceAggregate, which takes the attribute and this
		// instance, and the result is cast to ASupported_item.
		usage = (ASupported_item)av.entityValues[0].getInstanceAggregate(2, actionResourceUsageAttribute, this);
		kind = av.entityValues[0].getInstance(3, this, actionResourceKindAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		// Writes usage to slot 2 with setInstanceAggregate, matching the getInstanceAggregate read
		// in setAll.
		av.entityValues[0].setInstanceAggregate(2, usage);
		av.entityValues[0].setInstance(3, kind);
	}
}
