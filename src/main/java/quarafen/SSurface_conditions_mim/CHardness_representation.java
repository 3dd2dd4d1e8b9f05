/*
 * Adds shape checks for a representation that carries hardness data, on top of the inherited
 * representation behaviour. The static definition is bound once at class load, and
 * getInstanceType, the used-in helpers and every rule evaluation hand it to the runtime to
 * identify this entity. Id and description are derived through shared functions instead of being
 * stored, while setAll and getAll move name, items and contextOfItems to and from slot 1 of a
 * ComplexEntityValue. Each rHardness_representationWr method filters the items, or the instances
 * that reference this one, into a new aggregate and returns the integer from getLogical() of a
 * count comparison.
 */
package quarafen.SSurface_conditions_mim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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

/**
 * Declares no fields; name, items and contextOfItems, used by setAll and getAll, are inherited
 * from CRepresentation.
 */
public class CHardness_representation extends CRepresentation implements EHardness_representation {
	/**
	 * Assigned only in the static block below; the rule methods pass it to Value.alloc(definition)
	 * so this instance is typed as the hardness entity when rules are evaluated.
	 */
	public static final CEntity_definition definition;
	static Class cachedClass;
	static {
		// The ternary reuses cachedClass when it is already set and otherwise loads the class and
		// stores it, so the lookup result is kept for later use.
		definition = initEntityDefinition(
			(CHardness_representation.cachedClass != null)?
				CHardness_representation.cachedClass :
				(cachedClass = loadClass("quarafen.SSurface_conditions_mim.CHardness_representation")),
			quarafen.SSurface_conditions_mim.SSurface_conditions_mim.ss);
	}

public EEntity_definition getInstanceType() {
	return definition;
}

protected void changeReferences(InverseEntity old,
				InverseEntity newer)
				throws SdaiException{
		// Only delegates, because this entity adds no reference attributes beyond those
		// CRepresentation already updates.
		super.changeReferences(old,newer);
}

	static public int usedinItems(ERepresentation type,
			ERepresentation_item instance,
			ASdaiModel domain,
			AEntity result)
			throws SdaiException {
		// Searches the domain for hardness representations whose items attribute refers to
		// instance, adds them to result, and returns whatever makeUsedin returns; the type
		// parameter only selects this overload.
		return ((CEntity)instance).makeUsedin(definition,  representationItemsAttribute, domain, result);
	}

	static public int usedinContext_of_items(ERepresentation type,
			ERepresentation_context instance,
			ASdaiModel domain,
			AEntity result)
			throws SdaiException {
		// Same search as usedinItems, but through the context_of_items attribute, so it finds
		// hardness representations built on the given context.
		return ((CEntity)instance).makeUsedin(definition,  representationContextOfItemsAttribute, domain, result);
	}

	public boolean testId(ERepresentation type) throws SdaiException {
		// Always throws, because id is derived here rather than stored; callers must read it
		// through getId instead of testing it.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by definition and lets FGet_id_value compute the id
		// from it, so nothing is cached and each call recomputes.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this) );
	}
	public String getId(ERepresentation type) throws SdaiException {
		// Reaches the context through model, repository and session, so this overload needs the
		// instance to belong to a model; it then defers to the context overload.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return representationIdAttribute;
	}
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Derived in the same way as getId, through FGet_description_value on a Value that wraps
		// this instance.
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this) );
	}
	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}
	protected void setAll(ComplexEntityValue av) throws SdaiException{
		// A null value means reset: all three inherited attributes are cleared and nothing is
		// read.
		if (av == null) {
			name = null;
			// Unsets an aggregate it owns before dropping the reference, so its members are
			// released as well as the field.
			if (items instanceof CAggregate) items.unsetAll();
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		// Slot positions 0, 1 and 2 must match the order getAll writes, or values would land in
		// the wrong attribute.
		name = av.entityValues[1].getString(0);
		items = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException{
		// Writes the same three positions setAll reads, so the two methods round-trip the
		// inherited attributes.
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setInstanceAggregate(1, items);
		av.entityValues[1].setInstance(2, contextOfItems);
	}

	public int rHardness_representationWr6(SdaiContext  _context)
	throws SdaiException
	{
		// Collects every property_definition_representation whose used_representation is this
		// instance, by building the qualified role name from the schema prefix, entity name and
		// attribute.
		Value pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
			Value.alloc()
			.addOrUnionOrConcatenate(_context,
			Value.alloc()
			.addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.")),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "USED_REPRESENTATION")));
			// Starts an empty aggregate of the same kind as the source, to receive the
			// representations that pass the inner test.
			Value pdrResult = Value.alloc(pdrSource).create();
		// When the source's actual Java type is 11 the loop is skipped and the result is unset
		// instead.
		if (pdrSource.getActualJavaType() != 11)
		for(int pdrIndex = 1; pdrIndex <= pdrSource.getMemberCount(); pdrIndex++) {
			Value pdr = pdrSource.getByIndex(pdrIndex);
		// For each such representation, finds the general_property_association instances whose
		// derived_definition is that representation's definition.
		Value gpaSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pdr.getAttribute("definition", _context),
			Value.alloc()
			.addOrUnionOrConcatenate(_context,
			Value.alloc()
			.addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERAL_PROPERTY_ASSOCIATION.")),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DERIVED_DEFINITION")));
			Value gpaResult = Value.alloc(gpaSource).create();
		if (gpaSource.getActualJavaType() != 11)
		for(int gpaIndex = 1; gpaIndex <= gpaSource.getMemberCount(); gpaIndex++) {
			Value gpa = gpaSource.getByIndex(gpaIndex);
		// Keeps an association only when its base_definition is a general_property and that
		// property's name is "surface_condition"; the add runs only when getLogical() returns 2.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,
			Value.alloc()
			.addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERAL_PROPERTY")),
			gpa.getAttribute("base_definition", _context).typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, gpa.getAttribute("base_definition", _context).getAttribute("name", _context),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "surface_condition"))).getLogical() == 2)
			gpaResult.addMember(_context, gpa);
		else
		if (gpaSource.getDeclaredType() instanceof EArray_type) {
			// For an array-typed source, a failing member is unset but still added, so the result
			// keeps one slot per source position; other aggregates simply drop it.
			gpa.unset();
			gpaResult.addMember(_context, gpa);
		}
		}
		else
		gpaResult.unset();
		// Keeps a representation only when exactly one matching association was found; for
		// example, two surface_condition associations reject it.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(gpaResult),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
			pdrResult.addMember(_context, pdr);
		else
		if (pdrSource.getDeclaredType() instanceof EArray_type) {
			pdr.unset();
			pdrResult.addMember(_context, pdr);
		}
		}
		else
		pdrResult.unset();
		// Re-runs the used-in query instead of reusing pdrSource and requires both exactly one
		// referencing representation and exactly one that passed the test; for example, one
		// referencing representation with one matching association passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
			Value.alloc()
			.addOrUnionOrConcatenate(_context,
			Value.alloc()
			.addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.")),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "USED_REPRESENTATION")))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(pdrResult),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	public int rHardness_representationWr3(SdaiContext  _context)
	throws SdaiException
	{
			// Reads the items attribute through a Value wrapping this instance, so the filter
			// below runs on the runtime's own aggregate.
			Value items = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
			Value matched = Value.alloc(items).create();
		// Same pattern as in the rule above: a source whose actual Java type is 11 leaves matched
		// unset and skips the loop.
		if (items.getActualJavaType() != 11)
		for(int index = 1; index <= items.getMemberCount(); index++) {
			Value item = items.getByIndex(index);
		// Collects items whose name equals "hardness"; the item is kept only when getLogical()
		// returns 2.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context, item.getAttribute("name", _context),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "hardness")).getLogical() == 2)
			matched.addMember(_context, item);
		else
		if (items.getDeclaredType() instanceof EArray_type) {
			item.unset();
			matched.addMember(_context, item);
		}
		}
		else
		matched.unset();
		// The rule asks for exactly one such item: zero or two "hardness" items both fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOfExt(_context, matched),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rHardness_representationWr4(SdaiContext  _context)
	throws SdaiException
	{
			Value items = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
			Value matched = Value.alloc(items).create();
		if (items.getActualJavaType() != 11)
		for(int index = 1; index <= items.getMemberCount(); index++) {
			Value item = items.getByIndex(index);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "measuring position")).getLogical() == 2)
			matched.addMember(_context, item);
		else
		if (items.getDeclaredType() instanceof EArray_type) {
			item.unset();
			matched.addMember(_context, item);
		}
		}
		else
		matched.unset();
		// Uses lequal against 1, so unlike the hardness rule a missing "measuring position" item
		// passes and only two or more fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOfExt(_context, matched),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rHardness_representationWr1(SdaiContext  _context)
	throws SdaiException
	{
			// The names a descriptive item may carry, used with IN in the filter below.
			Value descriptiveNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			descriptiveNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "measuring method"));
			descriptiveNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "measuring position"));
			// holds the items set first, then the measure item names
			Value aggregate = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CRepresentation.attributeItems(null)));
			// Receives the descriptive items that pass the type and name test.
			Value descriptiveItems = Value.alloc(aggregate).create();
		if (aggregate.getActualJavaType() != 11)
		for(int index = 1; index <= aggregate.getMemberCount(); index++) {
			Value item = aggregate.getByIndex(index);
		// An item counts as descriptive only when its type set includes
		// descriptive_representation_item and its name is one of the two names above.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,
			Value.alloc()
			.addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTIVE_REPRESENTATION_ITEM")),
			item.typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, item.getAttribute("name", _context),
			descriptiveNames)).getLogical() == 2)
			descriptiveItems.addMember(_context, item);
		else
		if (aggregate.getDeclaredType() instanceof EArray_type) {
			item.unset();
			descriptiveItems.addMember(_context, item);
		}
		}
		else
		descriptiveItems.unset();
			// Reuses aggregate, now emptied and refilled, as the allowed names for measure items.
			aggregate = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "depth"));
			aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "hardness"));
			// The two type names a measure item may have.
			Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			measureTypes.addMember(_context,
			Value.alloc()
			.addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
			measureTypes.addMember(_context,
			Value.alloc()
			.addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VALUE_RANGE")));
			// Reads the items again into a fresh set, since aggregate was overwritten above.
			Value itemSet = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CRepresentation.attributeItems(null)));
			Value measureItems = Value.alloc(itemSet).create();
		if (itemSet.getActualJavaType() != 11)
		for(int measureIndex = 1; measureIndex <= itemSet.getMemberCount(); measureIndex++) {
			Value measureItem = itemSet.getByIndex(measureIndex);
		// Intersects the item's type names with measureTypes and requires exactly one hit, so an
		// item typed as both measure_representation_item and value_range is rejected; its name
		// must also be "depth" or "hardness".
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(Value.alloc().mulOrIntersect(_context, measureTypes, measureItem.typeOfV(_context))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, measureItem.getAttribute("name", _context),
			aggregate)).getLogical() == 2)
			measureItems.addMember(_context, measureItem);
		else
		if (itemSet.getDeclaredType() instanceof EArray_type) {
			measureItem.unset();
			measureItems.addMember(_context, measureItem);
		}
		}
		else
		measureItems.unset();
		// Passes when the item count is from 2 to 4 and every item is either descriptive or
		// measure; for example, three items named "measuring method", "hardness" and "depth" give
		// 1 + 2 = 3 and pass.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2),
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 4))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc()
			.addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(descriptiveItems),
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(measureItems)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context))))).getLogical();
	}

	public int rHardness_representationWr2(SdaiContext  _context)
	throws SdaiException
	{
			// Same filter-and-count pattern as the hardness rule, here for the name "measuring
			// method".
			Value items = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
			Value matched = Value.alloc(items).create();
		if (items.getActualJavaType() != 11)
		for(int index = 1; index <= items.getMemberCount(); index++) {
			Value item = items.getByIndex(index);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context, item.getAttribute("name", _context),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "measuring method")).getLogical() == 2)
			matched.addMember(_context, item);
		else
		if (items.getDeclaredType() instanceof EArray_type) {
			item.unset();
			matched.addMember(_context, item);
		}
		}
		else
		matched.unset();
		// Exactly one "measuring method" item is required; both none and duplicates fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOfExt(_context, matched),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rHardness_representationWr5(SdaiContext  _context)
	throws SdaiException
	{
			// Filters the items to those named "depth".
			Value items = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
			Value matched = Value.alloc(items).create();
		if (items.getActualJavaType() != 11)
		for(int index = 1; index <= items.getMemberCount(); index++) {
			Value item = items.getByIndex(index);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context, item.getAttribute("name", _context),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "depth")).getLogical() == 2)
			matched.addMember(_context, item);
		else
		if (items.getDeclaredType() instanceof EArray_type) {
			item.unset();
			matched.addMember(_context, item);
		}
		}
		else
		matched.unset();
		// Like the measuring position rule, at most one "depth" item is allowed and none is
		// accepted.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOfExt(_context, matched),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	Creates <code>Class</code> object using name <code>className</code>.  
	*/
	static Class loadClass(String className) {
		try {
			// A missing class is rethrown as NoClassDefFoundError, so the failure surfaces during
			// static initialisation rather than as a checked exception.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
