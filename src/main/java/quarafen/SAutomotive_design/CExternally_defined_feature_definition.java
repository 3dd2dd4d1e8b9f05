/*
 * Stores and validates one externally defined feature definition: an item identifier held as a
 * string select with a variant number, and a reference to an external source, on top of the name
 * and description fields from the parent class. The setters and getters keep the value and its
 * select number in step. setAll and getAll move both through a complex entity value, and
 * changeReferences retargets the source when an instance is replaced. Each rule method evaluates
 * one where-rule against the model reachable from the given context, mostly by fetching this
 * instance's property definition representations, filtering them and their items, and comparing a
 * count. The static block sets definition before the two attribute handles, since both are made
 * from it.
 */
package quarafen.SAutomotive_design;

import quarafen.SExternal_reference_schema.CExternal_source;
import quarafen.SExternal_reference_schema.CExternally_defined_item;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SProduct_property_representation_schema.FGet_property_definition_representations;
import quarafen.SSupport_resource_schema.EIdentifier;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for externally_defined_feature_definition. It holds item_id as a string select and
 * source as an instance, next to the inherited characterizedObjectName and characterizedObjectDescription, and it
 * evaluates rules WR1 to WR11. Each rule returns a logical code, where 2 is TRUE.
 */
public class CExternally_defined_feature_definition extends CFeature_definition implements EExternally_defined_feature_definition {
	/**
	 * Entity definition for this class, set once in the static block. It is the type used whenever
	 * a rule wraps this instance in a Value or usedinSource asks for references.
	 */
	public static final CEntity_definition definition;
	/**
	 * Handle for the item_id attribute, made from definition with index 2. getAll and setAll pass
	 * it along with the select value.
	 */
	protected static final CExplicit_attribute itemIdAttribute;
	/**
	 * Raw item_id value as left by set_string, unset_select or setAll; it is only read together
	 * with itemIdSelect.
	 */
	protected Object itemId;
	/**
	 * Which select variant itemId holds: the identifier setter stores 2 and the message setter 3,
	 * while unset and a null setAll store 0. Otherwise setAll copies the number from the complex
	 * value.
	 */
	protected int itemIdSelect;
	/**
	 * Handle for the source attribute, made in the static block with index 3 and used by
	 * usedinSource, setAll and attributeSource.
	 */
	protected static final CExplicit_attribute sourceAttribute;
	/**
	 * Referenced external source, or whatever unset_instance leaves; changeReferences swaps it
	 * when the referenced instance is replaced.
	 */
	protected Object source;
	/**
	 * Lazily filled Class caches: each use site checks for null, loads the class once through
	 * classForName and reuses it afterwards.
	 */
	static Class externallyDefinedFeatureDefinitionClass;
	static Class externallyDefinedItemClass;
	static Class descriptiveRepresentationItemClass;

	/**
	 * Leaves all attributes at their Java defaults; values arrive through the setters or setAll.
	 */
	public CExternally_defined_feature_definition() {
	}

	/**
	 * Returns the static definition, so every instance of this class reports the same entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Runs the parent's reference update first, then updates the one instance-valued attribute of
	 * this class. itemId is a string select and holds no instance, so it needs no check.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Identity comparison: only the exact old object is swapped, and an equal but distinct
		// instance is left in place.
		if (this.source == old) {
			this.source = newer;
		}

	}

	/**
	 * The type argument only picks the overload. The result comes from test_select, given the
	 * stored value and its select number.
	 */
	public int testItem_id(EExternally_defined_item type) throws SdaiException {
		return this.test_select(this.itemId, this.itemIdSelect);
	}

	/**
	 * Asks get_string_select for variant 2, the number the EIdentifier setter stores; the type
	 * arguments only choose the overload.
	 */
	public String getItem_id(EExternally_defined_item type, EIdentifier type2) throws SdaiException {
		return this.get_string_select(this.itemId, this.itemIdSelect, 2);
	}

	/**
	 * Same read as the identifier overload, but it expects variant 3, matching the EMessage
	 * setter.
	 */
	public String getItem_id(EExternally_defined_item type, EMessage type2) throws SdaiException {
		return this.get_string_select(this.itemId, this.itemIdSelect, 3);
	}

	/**
	 * Value and number are changed together, because every getter and getAll read both.
	 */
	public void setItem_id(EExternally_defined_item type, String value, EIdentifier type3) throws SdaiException {
		this.itemId = this.set_string(value);
		this.itemIdSelect = 2;
	}

	/**
	 * Message form of the setter: same string storage, but the select number becomes 3.
	 */
	public void setItem_id(EExternally_defined_item type, String value, EMessage type3) throws SdaiException {
		this.itemId = this.set_string(value);
		this.itemIdSelect = 3;
	}

	/**
	 * Clears the value through unset_select and resets the select number, the same state setAll
	 * builds from a null value.
	 */
	public void unsetItem_id(EExternally_defined_item type) throws SdaiException {
		this.itemId = this.unset_select(this.itemId);
		this.itemIdSelect = 0;
	}

	/**
	 * Static handle lookup; the parameter is not read, so null works.
	 */
	public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException {
		return itemIdAttribute;
	}

	/**
	 * Collects into result the instances in domain whose source attribute, for this entity type,
	 * points at instance, by calling makeUsedin on that instance. The instance must be a CEntity,
	 * or the cast throws ClassCastException; the int returned is whatever makeUsedin returns.
	 */
	public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, sourceAttribute, domain, result);
	}

	/**
	 * Returns the boolean from test_instance, while testItem_id returns an int.
	 */
	public boolean testSource(EExternally_defined_item type) throws SdaiException {
		return this.test_instance(this.source);
	}

	/**
	 * Reads through get_instance and casts to EExternal_source; a stored value of another type
	 * fails the cast with ClassCastException.
	 */
	public EExternal_source getSource(EExternally_defined_item type) throws SdaiException {
		return (EExternal_source)this.get_instance(this.source);
	}

	/**
	 * set_instance receives the previous value as well as the new one, and its return value
	 * replaces the field.
	 */
	public void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException {
		this.source = this.set_instance(this.source, value);
	}

	/**
	 * Clears by passing the current value to unset_instance and storing its result, the same step
	 * setAll takes for a null value.
	 */
	public void unsetSource(EExternally_defined_item type) throws SdaiException {
		this.source = this.unset_instance(this.source);
	}

	/**
	 * Static handle for source, set in the static block; the parameter is not read.
	 */
	public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException {
		return sourceAttribute;
	}

	/**
	 * Restores every attribute from a complex value, and a null value clears them all. The slots
	 * must match getAll: entityValues[0] holds characterizedObjectName and characterizedObjectDescription, and
	 * entityValues[2] holds itemId at 0 and source at 1. entityValues[1] is not touched here.
	 */
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			this.characterizedObjectName = null;
			this.characterizedObjectDescription = null;
			// The strings are nulled directly, while the select and the instance go through their
			// unset helpers. The fields then hold what unsetItem_id and unsetSource would leave.
			this.itemId = this.unset_select(this.itemId);
			this.itemIdSelect = 0;
			this.source = this.unset_instance(this.source);
		} else {
			this.characterizedObjectName = v.entityValues[0].getString(0);
			this.characterizedObjectDescription = v.entityValues[0].getString(1);
			this.itemId = v.entityValues[2].getMixed(0, itemIdAttribute, this);
			// The select number is read from the same slot as itemId, so the pair matches what
			// getAll wrote with setMixed.
			this.itemIdSelect = v.entityValues[2].getSelectNumber();
			this.source = v.entityValues[2].getInstance(1, this, sourceAttribute);
		}
	}

	/**
	 * Writes state into the slot layout that setAll reads back; entityValues[1] is left unwritten
	 * here too.
	 */
	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, this.characterizedObjectName);
		v.entityValues[0].setString(1, this.characterizedObjectDescription);
		// Writing the select number next to the value is what lets setAll restore itemIdSelect
		// through getSelectNumber.
		v.entityValues[2].setMixed(0, this.itemId, itemIdAttribute, this.itemIdSelect);
		v.entityValues[2].setInstance(1, this.source);
	}

	/**
	 * WR10: counts this instance's property definition representations whose used representation
	 * has SHAPE_REPRESENTATION_WITH_PARAMETERS among its types and holds exactly one descriptive
	 * representation item named qualifier. It then tests that this count is at most 1. Example:
	 * two such representations, each with one qualifier item, give a count of 2, so 2 <= 1 fails
	 * and the rule is not TRUE; a count of zero or one passes.
	 */
	public int rExternally_defined_feature_definitionWr10(SdaiContext _context) throws SdaiException {
		// The representations are fetched for this instance wrapped as a Value of definition, so
		// the function sees it with this entity type.
		Value pdrs = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value pdr_ = Value.alloc(pdrs).create();
		// Members are walked only when the actual Java type code is not 11. With 11 the loop is
		// skipped and pdr_ is unset instead, so the final size is taken of an unset value.
		if (pdrs.getActualJavaType() != 11) {
			// Walks members by 1-based index up to and including the member count.
			for (int i = 1; i <= pdrs.getMemberCount(); i++) {
				Value pdr = pdrs.getByIndex(i);
				Value items = pdr.getAttribute("used_representation", _context).getAttribute("items", _context);
				Value items_ = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int j = 1; j <= items.getMemberCount(); j++) {
						Value item = items.getByIndex(j);
						// An item matches when DESCRIPTIVE_REPRESENTATION_ITEM, joined to the
						// schema-qualified prefix, is among its type names and its name equals
						// qualifier. The AND combines the two logical results.
						int matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
								_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(
										_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DESCRIPTIVE_REPRESENTATION_ITEM")
										), item.typeOfV(_context)
								), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"qualifier"))).getLogical();
						// 2 is the logical value TRUE
						if (matches == 2) {
							items_.addMember(_context, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							items_.addMember(_context, item);
						}
					}
				} else {
					// When items has type code 11, the filtered list is unset and the size test
					// below is made on that unset value.
					items_.unset();
				}
				// A representation counts only if its used representation is typed
				// SHAPE_REPRESENTATION_WITH_PARAMETERS and exactly one item passed the filter. Two
				// qualifier items in one representation give size 2 and leave it out.
				int selected = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
						_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_REPRESENTATION_WITH_PARAMETERS")), 
								pdr.getAttribute("used_representation", _context).typeOfV(_context)
								), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(items_), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
				if (selected == 2) {
					pdr_.addMember(_context, pdr);
				} else if (pdrs.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					pdr_.addMember(_context, pdr);
				}
			}
		} else {
			pdr_.unset();
		}

		// The comparison is wrapped in a LOGICAL value and returned as its int code; sizeOfExt
		// takes the context, unlike the plain sizeOf calls inside the loop.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, pdr_), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
						)).getLogical();
	}

	/**
	 * WR11: flags every shape representation with parameters whose items include a name outside
	 * the seven accepted names below, and holds only when none is flagged. Example: items named
	 * form and pitch leave pitch in the filtered list. Its size 1 is greater than 0, so the
	 * representation is counted, and the final test 1 = 0 fails.
	 */
	public int rExternally_defined_feature_definitionWr11(SdaiContext _context) throws SdaiException {
		Value pdrs = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value pdr_ = Value.alloc(pdrs).create();
		if (pdrs.getActualJavaType() != 11) {
			for (int i = 1; i <= pdrs.getMemberCount(); i++) {
				Value pdr = pdrs.getByIndex(i);
				// The accepted-name list is rebuilt on each outer pass with the same seven strings
				// and serves only as the right side of the IN test.
				Value knownNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				knownNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"thread side"));
				knownNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"major diameter"));
				knownNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"number of threads"));
				knownNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"fit class"));
				knownNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"form"));
				knownNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"hand"));
				knownNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"qualifier"));
				Value items = pdr.getAttribute("used_representation", _context).getAttribute("items", _context);
				Value items_ = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int j = 1; j <= items.getMemberCount(); j++) {
						Value item = items.getByIndex(j);
						// The match is the negation of membership. This filter keeps the offending
						// names that are not in the list, rather than the wanted items as the
						// other rules do.
						int matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										item.getAttribute("name", _context), 
										knownNames)
								).getLogical();
						if (matches == 2) {
							items_.addMember(_context, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							items_.addMember(_context, item);
						}
					}
				} else {
					items_.unset();
				}

				// Unlike the exactly-one tests elsewhere, this selects a representation when at
				// least one offending item remains, so its size is greater than 0.
				int selected = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
						_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_REPRESENTATION_WITH_PARAMETERS")
										), pdr.getAttribute("used_representation", _context).typeOfV(_context)
										), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(items_), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
				if (selected == 2) {
					pdr_.addMember(_context, pdr);
				} else if (pdrs.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					pdr_.addMember(_context, pdr);
				}
			}
		} else {
			pdr_.unset();
		}

		// Counts with sizeOfExt0 and compares to 0, so the rule is TRUE only when no
		// representation was selected.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, pdr_), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
						)).getLogical();
	}

	/**
	 * WR2: this instance must be referenced through the items role exactly once by an applied
	 * classification assignment, or exactly once in total across applied document references and
	 * applied document usage constraint assignments. The two document counts are summed by
	 * addOrUnionOrConcatenate before the comparison. Example: no classification, one document
	 * reference and no usage constraint give 0 = 1 false OR 1 = 1 true, so TRUE. Two document
	 * references and no classification give 2 and FALSE.
	 */
	public int rExternally_defined_feature_definitionWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
						_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
														"*.APPLIED_CLASSIFICATION_ASSIGNMENT.ITEMS", "AUTOMOTIVE_DESIGN"))
										), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
								), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
										Value.alloc().addOrUnionOrConcatenate(_context, 
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
														Value.alloc(definition).set(_context, this), 
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
																"*.APPLIED_DOCUMENT_REFERENCE.ITEMS", "AUTOMOTIVE_DESIGN"))
														), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
																Value.alloc(definition).set(_context, this), 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
																		"*.APPLIED_DOCUMENT_USAGE_CONSTRAINT_ASSIGNMENT.ITEMS", "AUTOMOTIVE_DESIGN"))
																)
												), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
								))).getLogical();
	}

	/**
	 * WR3: every representation whose used representation is a shape representation with
	 * parameters must hold 6 or 7 items. A representation is selected when it has that type and
	 * its item count falls outside 6 to 7, and the rule holds when none is selected. Example: 5
	 * items make 6 <= 5 false, the inner AND false and its NOT true, so the representation is
	 * selected and 1 = 0 fails.
	 */
	public int rExternally_defined_feature_definitionWr3(SdaiContext _context) throws SdaiException {
		Value pdrs = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value pdr_ = Value.alloc(pdrs).create();
		if (pdrs.getActualJavaType() != 11) {
			for (int i = 1; i <= pdrs.getMemberCount(); i++) {
				Value pdr = pdrs.getByIndex(i);
				// The raw items aggregate is counted with no name or type filter, so this rule has
				// no inner loop; the items attribute is read twice, once for each bound.
				int selected = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_REPRESENTATION_WITH_PARAMETERS")
								), pdr.getAttribute("used_representation", _context).typeOfV(_context)
								), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
												Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 6), 
														Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr.getAttribute("used_representation", _context).getAttribute("items", _context))
														), 
												Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
														Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr.getAttribute("used_representation", _context).getAttribute("items", _context)), 
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 7)
										)))).getLogical();
				if (selected == 2) {
					pdr_.addMember(_context, pdr);
				} else if (pdrs.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					pdr_.addMember(_context, pdr);
				}
			}
		} else {
			pdr_.unset();
		}

		// Like WR11, this counts with sizeOfExt0 and demands zero selected representations.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, pdr_), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
						)).getLogical();
	}

	/**
	 * WR8: exactly one shape representation with parameters among this instance's property
	 * definition representations must hold exactly one descriptive representation item named form.
	 * Example: one such representation with a single form item and another with none give a count
	 * of 1, so TRUE; none at all gives 0 = 1, not TRUE.
	 */
	public int rExternally_defined_feature_definitionWr8(SdaiContext _context) throws SdaiException {
		Value pdrs = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value pdr_ = Value.alloc(pdrs).create();
		if (pdrs.getActualJavaType() != 11) {
			for (int i = 1; i <= pdrs.getMemberCount(); i++) {
				Value pdr = pdrs.getByIndex(i);
				Value items = pdr.getAttribute("used_representation", _context).getAttribute("items", _context);
				Value items_ = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int j = 1; j <= items.getMemberCount(); j++) {
						Value item = items.getByIndex(j);
						int matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
										Value.alloc().addOrUnionOrConcatenate(_context, 
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"), 
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DESCRIPTIVE_REPRESENTATION_ITEM")
												), item.typeOfV(_context)
										), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"form"))
								).getLogical();
						if (matches == 2) {
							items_.addMember(_context, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							items_.addMember(_context, item);
						}
					}
				} else {
					items_.unset();
				}

				int selected = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
								Value.alloc().addOrUnionOrConcatenate(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"), 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_REPRESENTATION_WITH_PARAMETERS")
										), pdr.getAttribute("used_representation", _context).typeOfV(_context)
										), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(items_), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
										).getLogical();
				if (selected == 2) {
					pdr_.addMember(_context, pdr);
				} else if (pdrs.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					pdr_.addMember(_context, pdr);
				}
			}
		} else {
			pdr_.unset();
		}

		// Exactly 1 is required here, while WR10 allows 0 or 1 for its qualifier item.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, pdr_), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
						)).getLogical();
	}

	/**
	 * WR5: same exactly-one structure as WR8, but the item must be named major diameter and carry
	 * both MEASURE_REPRESENTATION_ITEM and LENGTH_MEASURE_WITH_UNIT among its types.
	 */
	public int rExternally_defined_feature_definitionWr5(SdaiContext _context) throws SdaiException {
		Value pdrs = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value pdr_ = Value.alloc(pdrs).create();
		if (pdrs.getActualJavaType() != 11) {
			for (int i = 1; i <= pdrs.getMemberCount(); i++) {
				Value pdr = pdrs.getByIndex(i);
				// The two schema-qualified type names an item must have together; the list is
				// built per representation and intersected below with the item's own type names.
				Value requiredTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				requiredTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MEASURE_REPRESENTATION_ITEM")
						));
				requiredTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"LENGTH_MEASURE_WITH_UNIT")
						));
				Value items = pdr.getAttribute("used_representation", _context).getAttribute("items", _context);
				Value items_ = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int j = 1; j <= items.getMemberCount(); j++) {
						Value item = items.getByIndex(j);
						// The intersection of the required names with the item's types must have
						// size 2, which means both are present. Example: an item typed only as a
						// measure representation item gives an intersection of size 1, so it fails
						// even when it is named major diameter.
						int matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
												Value.alloc().mulOrIntersect(_context, requiredTypes, item.typeOfV(_context))
												), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)
										), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
												item.getAttribute("name", _context), 
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"major diameter")
												)).getLogical();
						if (matches == 2) {
							items_.addMember(_context, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							items_.addMember(_context, item);
						}
					}
				} else {
					items_.unset();
				}

				int selected = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
								Value.alloc().addOrUnionOrConcatenate(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"), 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_REPRESENTATION_WITH_PARAMETERS")), 
										pdr.getAttribute("used_representation", _context).typeOfV(_context)), 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(items_), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
												)).getLogical();
				if (selected == 2) {
					pdr_.addMember(_context, pdr);
				} else if (pdrs.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					pdr_.addMember(_context, pdr);
				}
			}
		} else {
			pdr_.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, pdr_), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
						)).getLogical();
	}

	/**
	 * WR7: same structure as WR8 with the item name fit class. Exactly one shape representation
	 * with parameters must hold exactly one descriptive representation item of that name.
	 */
	public int rExternally_defined_feature_definitionWr7(SdaiContext _context) throws SdaiException {
		Value pdrs = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value pdr_ = Value.alloc(pdrs).create();
		if (pdrs.getActualJavaType() != 11) {
			for (int i = 1; i <= pdrs.getMemberCount(); i++) {
				Value pdr = pdrs.getByIndex(i);
				Value items = pdr.getAttribute("used_representation", _context).getAttribute("items", _context);
				Value items_ = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int j = 1; j <= items.getMemberCount(); j++) {
						Value item = items.getByIndex(j);
						int matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
										Value.alloc().addOrUnionOrConcatenate(_context, 
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"), 
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DESCRIPTIVE_REPRESENTATION_ITEM")
												), item.typeOfV(_context)
										), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
												item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"fit class")
												)).getLogical();
						if (matches == 2) {
							items_.addMember(_context, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							items_.addMember(_context, item);
						}
					}
				} else {
					items_.unset();
				}

				int selected = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
								Value.alloc().addOrUnionOrConcatenate(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"), 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_REPRESENTATION_WITH_PARAMETERS")
										), pdr.getAttribute("used_representation", _context).typeOfV(_context)
								), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(items_), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
										)).getLogical();
				if (selected == 2) {
					pdr_.addMember(_context, pdr);
				} else if (pdrs.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					pdr_.addMember(_context, pdr);
				}
			}
		} else {
			pdr_.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, pdr_), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
						)).getLogical();
	}

	/**
	 * WR1: reads this instance through its externally_defined_item part via groupReference. It
	 * requires item_id to equal external thread and the source's source_id to equal external
	 * feature specification. Both values are fetched with the attribute handles of
	 * CExternally_defined_item and CExternal_source rather than this class's fields, and the AND
	 * of the two logical results is returned. The externally_defined_item class is loaded once and
	 * cached in externallyDefinedItemClass.
	 */
	public int rExternally_defined_feature_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(definition).set(_context, this).groupReference(_context, externallyDefinedItemClass == null ? (externallyDefinedItemClass = classForName("quarafen.SExternal_reference_schema.CExternally_defined_item")) : externallyDefinedItemClass).getAttribute(CExternally_defined_item.attributeItem_id(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"external thread")
								), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, externallyDefinedItemClass == null ? (externallyDefinedItemClass = classForName("quarafen.SExternal_reference_schema.CExternally_defined_item")) : externallyDefinedItemClass).getAttribute(CExternally_defined_item.attributeSource(null), _context).getAttribute(CExternal_source.attributeSource_id(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"external feature specification")
										))).getLogical();
	}

	/**
	 * WR4: exactly one shape representation with parameters must hold exactly one descriptive
	 * representation item named thread side whose description is internal or external.
	 */
	public int rExternally_defined_feature_definitionWr4(SdaiContext _context) throws SdaiException {
		Value pdrs = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value pdr_ = Value.alloc(pdrs).create();
		if (pdrs.getActualJavaType() != 11) {
			for (int i = 1; i <= pdrs.getMemberCount(); i++) {
				Value pdr = pdrs.getByIndex(i);
				// The two accepted descriptions, used as the right side of the IN test and rebuilt
				// on each outer pass.
				Value sides = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				sides.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"internal"));
				sides.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"external"));
				Value items = pdr.getAttribute("used_representation", _context).getAttribute("items", _context);
				Value items_ = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int j = 1; j <= items.getMemberCount(); j++) {
						Value item = items.getByIndex(j);
						// Three conditions are joined by nested ANDs: the descriptive item type,
						// the name thread side, and a description that must be in sides. The
						// description is read through the descriptive_representation_item view of
						// the item. Example: an item named thread side with the description both
						// fails the last test and is not counted.
						int matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
												Value.alloc().addOrUnionOrConcatenate(_context, 
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"), 
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DESCRIPTIVE_REPRESENTATION_ITEM")
														), item.typeOfV(_context)
												), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
														item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"thread side")
														)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																item.groupReference(_context, descriptiveRepresentationItemClass == null ? (descriptiveRepresentationItemClass = classForName("quarafen.SQualified_measure_schema.CDescriptive_representation_item")) : descriptiveRepresentationItemClass).getAttribute("description", _context)
																, sides
																)).getLogical();
						if (matches == 2) {
							items_.addMember(_context, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							items_.addMember(_context, item);
						}
					}
				} else {
					items_.unset();
				}

				int selected = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
								Value.alloc().addOrUnionOrConcatenate(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"), 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_REPRESENTATION_WITH_PARAMETERS")
								), pdr.getAttribute("used_representation", _context).typeOfV(_context)
								), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(items_), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
								).getLogical();
				if (selected == 2) {
					pdr_.addMember(_context, pdr);
				} else if (pdrs.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					pdr_.addMember(_context, pdr);
				}
			}
		} else {
			pdr_.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, pdr_), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * WR9: like WR4, but for an item named hand whose description is left hand or right hand.
	 * Exactly one shape representation with parameters must hold exactly one such item.
	 */
	public int rExternally_defined_feature_definitionWr9(SdaiContext _context) throws SdaiException {
		Value pdrs = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value pdr_ = Value.alloc(pdrs).create();
		
		if (pdrs.getActualJavaType() != 11) {
			for (int i = 1; i <= pdrs.getMemberCount(); i++) {
				Value pdr = pdrs.getByIndex(i);
				Value hands = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				hands.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"left hand"));
				hands.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"right hand"));
				Value items = pdr.getAttribute("used_representation", _context).getAttribute("items", _context);
				
				Value items_ = Value.alloc(items).create();
				
				if (items.getActualJavaType() != 11) {
					for (int j = 1; j <= items.getMemberCount(); j++) {
						Value item = items.getByIndex(j);
						// The description is taken via groupReference on
						// CDescriptive_representation_item, whose class is loaded once into
						// descriptiveRepresentationItemClass and shared with WR4.
						int matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
												Value.alloc().addOrUnionOrConcatenate(_context, 
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"), 
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DESCRIPTIVE_REPRESENTATION_ITEM")
														), item.typeOfV(_context)
												), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"hand"))),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, item.groupReference(_context, descriptiveRepresentationItemClass == null ? (descriptiveRepresentationItemClass = classForName("quarafen.SQualified_measure_schema.CDescriptive_representation_item")) : descriptiveRepresentationItemClass).getAttribute("description", _context), hands)
												).getLogical();
						if (matches == 2) {
							items_.addMember(_context, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							items_.addMember(_context, item);
						}
					}
				} else {
					items_.unset();
				}

				int selected = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
								Value.alloc().addOrUnionOrConcatenate(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"), 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_REPRESENTATION_WITH_PARAMETERS")), 
										pdr.getAttribute("used_representation", _context).typeOfV(_context)
								), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(items_)
										, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
										).getLogical();
				if (selected == 2) {
					pdr_.addMember(_context, pdr);
				} else if (pdrs.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					pdr_.addMember(_context, pdr);
				}
			}
		} else {
			pdr_.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, pdr_), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * WR6: like WR5, but the item must be named number of threads and carry both
	 * MEASURE_REPRESENTATION_ITEM and RATIO_MEASURE_WITH_UNIT among its types. The rule holds when
	 * exactly one shape representation with parameters holds exactly one such item.
	 */
	public int rExternally_defined_feature_definitionWr6(SdaiContext _context) throws SdaiException {
		Value pdrs = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value pdr_ = Value.alloc(pdrs).create();
		if (pdrs.getActualJavaType() != 11) {
			for (int i = 1; i <= pdrs.getMemberCount(); i++) {
				Value pdr = pdrs.getByIndex(i);
				Value requiredTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				requiredTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MEASURE_REPRESENTATION_ITEM")
						));
				requiredTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RATIO_MEASURE_WITH_UNIT")
						));
				Value items = pdr.getAttribute("used_representation", _context).getAttribute("items", _context);
				Value items_ = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int j = 1; j <= items.getMemberCount(); j++) {
						Value item = items.getByIndex(j);
						// Intersection size 2 again means both required type names are present; an
						// item typed only as a ratio measure with unit gives 1 and is skipped.
						int matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().
												mulOrIntersect(_context, requiredTypes, item.typeOfV(_context))), 
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)
												), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), 
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"number of threads"))).getLogical();
						if (matches == 2) {
							items_.addMember(_context, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							items_.addMember(_context, item);
						}
					}
				} else {
					items_.unset();
				}

				int selected = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
								Value.alloc().addOrUnionOrConcatenate(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"), 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_REPRESENTATION_WITH_PARAMETERS")
										), pdr.getAttribute("used_representation", _context).typeOfV(_context)
										), 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(items_), 
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
												).getLogical();
				if (selected == 2) {
					pdr_.addMember(_context, pdr);
				} else if (pdrs.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					pdr_.addMember(_context, pdr);
				}
			}
		} else {
			pdr_.unset();
		}
		// Returns the logical code of count = 1, so callers compare the result against 2, as the
		// loops here do.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, pdr_), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the static
	 * block and the lazy class caches need no throws clause. The message of the caught exception
	 * is carried over.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static {
		// definition must be set first, since both attribute handles below are made from it; the
		// class cache is filled here when the class is loaded.
		definition = initEntityDefinition(externallyDefinedFeatureDefinitionClass == null ? (externallyDefinedFeatureDefinitionClass = classForName("quarafen.SAutomotive_design.CExternally_defined_feature_definition")) : externallyDefinedFeatureDefinitionClass, SAutomotive_design.ss);
		// The handles are made from definition with indexes 2 and 3 and stay fixed for the life of
		// the class.
		itemIdAttribute = CEntity.initExplicitAttribute(definition, 2);
		sourceAttribute = CEntity.initExplicitAttribute(definition, 3);
	}
}
