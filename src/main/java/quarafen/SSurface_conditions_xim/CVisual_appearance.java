/*
 * Implements one entity type as a Java class. It holds six optional string attributes of its own,
 * inherited representation attributes (name, items, context of items, frame of reference) and a
 * set of rule checks over its items. The static block binds the entity definition and the
 * attribute handles once, and the accessors and rules read those shared handles. setAll and getAll
 * move the whole attribute state to and from a ComplexEntityValue in one fixed slot layout, so the
 * two must stay in step. The id and description are not stored but computed by schema functions,
 * and each rule method returns a logical code built from Value arithmetic over the items aggregate
 * or over inverse usage.
 */
package quarafen.SSurface_conditions_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
 * Adds six string attributes to the inherited surface condition state and carries the rule methods
 * that constrain its items and the representations that use it.
 */
public class CVisual_appearance extends CSurface_condition implements EVisual_appearance {

	/**
	 * Every instance reports the same class-wide definition, which the static block sets up.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates to the supertype, because the six attributes declared here are strings and
	 * hold no instance references to redirect.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Collects into result the instances within domain that reference instance through the
	 * representation items attribute, and returns the int that makeUsedin yields. The type
	 * argument is never read; it only selects this overload.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) 
throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute, domain, result);
	}

	/**
	 * Same lookup as usedinItems, but follows the context of items attribute, so it finds
	 * instances that use the given context rather than a given item.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) 
throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
	}

	/**
	 * Id is derived rather than stored here, so asking whether it is set raises SdaiException with
	 * FN_NAVL instead of returning a boolean.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by this definition and passes it to the id function.
	 * The result is whatever that function computes from the instance, not a field.
	 */
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Convenience form that reaches the SdaiContext through the owning model, its repository and
	 * its session, so the instance must belong to a model. The type argument is ignored, and null
	 * is passed on to the context-taking overload.
	 */
	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}

	/**
	 * Returns the supertype's id attribute handle, not a handle declared in this class.
	 */
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return representationIdAttribute;
	}

	/**
	 * Description is derived like the id, so this test also raises FN_NAVL rather than answering.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes the description by running the description function on a Value wrapping this
	 * instance.
	 */
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Needs the same model, repository and session chain as getId(type), and returns the computed
	 * value as a String.
	 */
	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}

	/**
	 * Returns the inherited description attribute handle.
	 */
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Each of the six string attributes has the same five members: test, get, set, unset and a
	 * static attribute handle. They all go through the inherited string helpers, so those helpers
	 * decide how an unset value is stored and what get does when nothing is set.
	 */
	public boolean testId_x(EVisual_appearance type) throws SdaiException {
		return (test_string(id_x));
	}

	public String getId_x(EVisual_appearance type) throws SdaiException {
		return  (get_string(id_x));
	}

	/**
	 * The field takes the helper's return value, so the stored form is whatever set_string
	 * produces from the argument.
	 */
	public void setId_x(EVisual_appearance type, String value) throws SdaiException {
		id_x = set_string(value);
	}

	/**
	 * Unset stores what unset_string returns, and testId_x later reads that stored form back.
	 */
	public void unsetId_x(EVisual_appearance type) throws SdaiException {
		id_x = unset_string();
	}

	/**
	 * Handle created in the static block with index 4.
	 */
	public static EAttribute attributeId_x(EVisual_appearance type) throws SdaiException {
		return idXAttribute;
	}

	public boolean testColour_id(EVisual_appearance type) throws SdaiException {
		return (test_string(colour_id));
	}

	public String getColour_id(EVisual_appearance type) throws SdaiException {
		return  (get_string(colour_id));
	}

	/**
	 * Same pattern as setId_x. colour_id occupies position 1 of entityValues[2] in setAll and
	 * getAll.
	 */
	public void setColour_id(EVisual_appearance type, String value) throws SdaiException {
		colour_id = set_string(value);
	}

	public void unsetColour_id(EVisual_appearance type) throws SdaiException {
		colour_id = unset_string();
	}

	/**
	 * Handle created in the static block with index 5.
	 */
	public static EAttribute attributeColour_id(EVisual_appearance type) throws SdaiException {
		return colourIdAttribute;
	}

	public boolean testColour_name(EVisual_appearance type) throws SdaiException {
		return (test_string(colour_name));
	}

	public String getColour_name(EVisual_appearance type) throws SdaiException {
		return  (get_string(colour_name));
	}

	/**
	 * colour_name occupies position 2 of entityValues[2] in the bulk load and store.
	 */
	public void setColour_name(EVisual_appearance type, String value) throws SdaiException {
		colour_name = set_string(value);
	}

	public void unsetColour_name(EVisual_appearance type) throws SdaiException {
		colour_name = unset_string();
	}

	/**
	 * Handle created in the static block with index 6.
	 */
	public static EAttribute attributeColour_name(EVisual_appearance type) throws SdaiException {
		return colourNameAttribute;
	}

	public boolean testLustre(EVisual_appearance type) throws SdaiException {
		return (test_string(lustre));
	}

	public String getLustre(EVisual_appearance type) throws SdaiException {
		return  (get_string(lustre));
	}

	/**
	 * lustre occupies position 3 of entityValues[2]. A separate rule requires exactly one item
	 * named lustre among the representation items.
	 */
	public void setLustre(EVisual_appearance type, String value) throws SdaiException {
		lustre = set_string(value);
	}

	public void unsetLustre(EVisual_appearance type) throws SdaiException {
		lustre = unset_string();
	}

	/**
	 * Handle created in the static block with index 7.
	 */
	public static EAttribute attributeLustre(EVisual_appearance type) throws SdaiException {
		return lustreAttribute;
	}

	public boolean testTransparency(EVisual_appearance type) throws SdaiException {
		return (test_string(transparency));
	}

	public String getTransparency(EVisual_appearance type) throws SdaiException {
		return  (get_string(transparency));
	}

	/**
	 * transparency occupies position 4 of entityValues[2].
	 */
	public void setTransparency(EVisual_appearance type, String value) throws SdaiException {
		transparency = set_string(value);
	}

	public void unsetTransparency(EVisual_appearance type) throws SdaiException {
		transparency = unset_string();
	}

	/**
	 * Handle created in the static block with index 8.
	 */
	public static EAttribute attributeTransparency(EVisual_appearance type) throws SdaiException {
		return transparencyAttribute;
	}

	public boolean testPattern(EVisual_appearance type) throws SdaiException {
		return (test_string(pattern));
	}

	public String getPattern(EVisual_appearance type) throws SdaiException {
		return  (get_string(pattern));
	}

	/**
	 * pattern occupies position 5 of entityValues[2], the last of the six string slots.
	 */
	public void setPattern(EVisual_appearance type, String value) throws SdaiException {
		pattern = set_string(value);
	}

	public void unsetPattern(EVisual_appearance type) throws SdaiException {
		pattern = unset_string();
	}

	/**
	 * Handle created in the static block with index 9.
	 */
	public static EAttribute attributePattern(EVisual_appearance type) throws SdaiException {
		return patternAttribute;
	}

	/**
	 * Loads all attributes from av, or clears them all when av is null. In the layout,
	 * entityValues[0] holds name, items and contextOfItems at positions 0 to 2, entityValues[1]
	 * holds frameOfReference, and entityValues[2] holds this class's six strings at positions 0 to
	 * 5.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			// The aggregate is emptied before its field is dropped. contextOfItems, an instance
			// reference, is released through unset_instance rather than set to null.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			frameOfReference = null;
			// The six strings of this class are dropped by plain null assignment, without the
			// unset helper.
			id_x = null;
			colour_id = null;
			colour_name = null;
			lustre = null;
			transparency = null;
			pattern = null;
			return;
		}
		// Positions here must match getAll exactly. Shifting one side without the other swaps
		// attribute values on a round trip.
		name = av.entityValues[0].getString(0);
		// Items are read as an instance aggregate bound to this owner and the items attribute,
		// then cast to ARepresentation_item.
		items = (ARepresentation_item)av.entityValues[0].getInstanceAggregate(1, representationItemsAttribute, this);
		// contextOfItems is resolved as an instance reference, with this instance as owner and the
		// context attribute handle.
		contextOfItems = av.entityValues[0].getInstance(2, this, representationContextOfItemsAttribute);
		frameOfReference = av.entityValues[1].getString(0);
		// For example, a group of six strings assigns position 0 to id_x through position 5 to
		// pattern. This is the same order as attribute indices 4 to 9 in the static block.
		id_x = av.entityValues[2].getString(0);
		colour_id = av.entityValues[2].getString(1);
		colour_name = av.entityValues[2].getString(2);
		lustre = av.entityValues[2].getString(3);
		transparency = av.entityValues[2].getString(4);
		pattern = av.entityValues[2].getString(5);
	}

	/**
	 * Writes the fields into av in the layout setAll reads. Because it indexes entityValues[2], av
	 * must already hold at least three entity value groups.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setInstanceAggregate(1, items);
		av.entityValues[0].setInstance(2, contextOfItems);
		av.entityValues[1].setString(0, frameOfReference);
		av.entityValues[2].setString(0, id_x);
		av.entityValues[2].setString(1, colour_id);
		av.entityValues[2].setString(2, colour_name);
		av.entityValues[2].setString(3, lustre);
		av.entityValues[2].setString(4, transparency);
		av.entityValues[2].setString(5, pattern);
	}

	/**
	 * Rule that passes only when exactly one representation usage points at this instance, and
	 * that usage's definition carries exactly one general property association whose base is a
	 * general property named surface_condition.
	 */
	public int rVisual_appearance_representationWr11(SdaiContext _context) throws SdaiException {
		// usedIn collects every instance that references this one through the role whose name is
		// built by concatenating the schema prefix with PROPERTY_DEFINITION_REPRESENTATION. and
		// USED_REPRESENTATION.
		Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "USED_REPRESENTATION")));
		// create() makes an empty aggregate of the same kind as usages, which collects the usages
		// that qualify.
		Value matchingUsages = Value.alloc(usages).create();
		// The aggregate is iterated only when its actual type code differs from 11. Otherwise the
		// else branch unsets the result instead of leaving it empty.
		if (usages.getActualJavaType() != 11) {
			// Members are indexed from 1, so the loop runs from 1 through getMemberCount
			// inclusive.
			for (int i = 1; i <= usages.getMemberCount(); i++) {
				Value pdr = usages.getByIndex(i);
				// For each usage, follows its definition attribute and gathers the general
				// property associations that reference that definition through the derived
				// definition role.
				Value associations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pdr.getAttribute("definition", _context), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERAL_PROPERTY_ASSOCIATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DERIVED_DEFINITION")));
				Value surfaceConditionAssociations = Value.alloc(associations).create();
				if (associations.getActualJavaType() != 11) {
					for (int j = 1; j <= associations.getMemberCount(); j++) {
						Value gpa = associations.getByIndex(j);
						// An association is kept only when its base definition is typed
						// GENERAL_PROPERTY and that base's name equals surface_condition, and the
						// AND of both yields logical 2.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERAL_PROPERTY")), gpa.getAttribute("base_definition", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, gpa.getAttribute("base_definition", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "surface_condition"))).getLogical() == 2) {
							surfaceConditionAssociations.addMember(_context, gpa);
						} else if (associations.getDeclaredType() instanceof EArray_type) {
							gpa.unset();
							surfaceConditionAssociations.addMember(_context, gpa);
						}
					}
				} else {
					surfaceConditionAssociations.unset();
				}
				// A usage counts as matching only when exactly one surface_condition association
				// is found. Zero associations and two associations both leave it out.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(surfaceConditionAssociations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
					matchingUsages.addMember(_context, pdr);
				} else if (usages.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					matchingUsages.addMember(_context, pdr);
				}
			}
		} else {
			matchingUsages.unset();
		}
		// Result is the logical AND of two counts that must each equal 1. The usedIn search runs a
		// second time here and must find one usage, and matchingUsages must hold one. For example,
		// one usage with one qualifying association gives 1 = 1 and 1 = 1; a second usage makes
		// the first count 2, and the rule fails whatever the second count is.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "USED_REPRESENTATION")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingUsages), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Allows at most one item named pattern. The other single-name rules below have the same shape
	 * with a different name.
	 */
	public int rVisual_appearance_representationWr5(SdaiContext _context) throws SdaiException {
		// Reads items through the generic Value attribute path with the items handle, not through
		// the items field.
		Value items = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems((ERepresentation)null), _context);
		Value patternItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				// Only the name is compared; this rule does not check the item's type.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "pattern")).getLogical() == 2) {
					patternItems.addMember(_context, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					patternItems.addMember(_context, item);
				}
			}
		} else {
			patternItems.unset();
		}
		// lequal against 1 passes for zero or one match. For example, items named pattern, lustre
		// and pattern yield two matches, and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, patternItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * At most one item may be named refraction index; zero such items passes.
	 */
	public int rVisual_appearance_representationWr8(SdaiContext _context) throws SdaiException {
		Value items = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems((ERepresentation)null), _context);
		Value refractionIndexItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "refraction index")).getLogical() == 2) {
					refractionIndexItems.addMember(_context, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					refractionIndexItems.addMember(_context, item);
				}
			}
		} else {
			refractionIndexItems.unset();
		}
		// Counted with sizeOfExt, like the other at-most-one rules, and compared with lequal
		// against 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, refractionIndexItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * At most one item may be named transparency.
	 */
	public int rVisual_appearance_representationWr6(SdaiContext _context) throws SdaiException {
		Value items = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems((ERepresentation)null), _context);
		Value transparencyItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "transparency")).getLogical() == 2) {
					transparencyItems.addMember(_context, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					transparencyItems.addMember(_context, item);
				}
			}
		} else {
			transparencyItems.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, transparencyItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * At most one item may be named orientation.
	 */
	public int rVisual_appearance_representationWr10(SdaiContext _context) throws SdaiException {
		Value items = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems((ERepresentation)null), _context);
		Value orientationItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation")).getLogical() == 2) {
					orientationItems.addMember(_context, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					orientationItems.addMember(_context, item);
				}
			}
		} else {
			orientationItems.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, orientationItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * At most one item may be named opacity.
	 */
	public int rVisual_appearance_representationWr9(SdaiContext _context) throws SdaiException {
		Value items = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems((ERepresentation)null), _context);
		Value opacityItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "opacity")).getLogical() == 2) {
					opacityItems.addMember(_context, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					opacityItems.addMember(_context, item);
				}
			}
		} else {
			opacityItems.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, opacityItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * At most one item may be named colour name.
	 */
	public int rVisual_appearance_representationWr4(SdaiContext _context) throws SdaiException {
		Value items = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems((ERepresentation)null), _context);
		Value colourNameItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "colour name")).getLogical() == 2) {
					colourNameItems.addMember(_context, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					colourNameItems.addMember(_context, item);
				}
			}
		} else {
			colourNameItems.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, colourNameItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * At most one item may be named texture map.
	 */
	public int rVisual_appearance_representationWr7(SdaiContext _context) throws SdaiException {
		Value items = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems((ERepresentation)null), _context);
		Value textureMapItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "texture map")).getLogical() == 2) {
					textureMapItems.addMember(_context, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					textureMapItems.addMember(_context, item);
				}
			}
		} else {
			textureMapItems.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, textureMapItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Rule that bounds the item count and requires every item to fall into one of three groups:
	 * named descriptive items, named measure items or the named texture item.
	 */
	public int rVisual_appearance_representationWr1(SdaiContext _context) throws SdaiException {
		// Names allowed for descriptive items; the filter below tests membership with IN against
		// this aggregate.
		Value descriptiveNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		descriptiveNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "colour id"));
		descriptiveNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "colour name"));
		descriptiveNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "lustre"));
		descriptiveNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "pattern"));
		descriptiveNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "transparency"));
		descriptiveNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation"));
		// Items are fetched with get using the items handle and set into a SET_GENERIC_TYPE value.
		// The same fetch repeats for each of the three groups.
		Value descriptiveSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CRepresentation.attributeItems((ERepresentation)null)));
		Value descriptiveItems = Value.alloc(descriptiveSource).create();
		if (descriptiveSource.getActualJavaType() != 11) {
			for (int i = 1; i <= descriptiveSource.getMemberCount(); i++) {
				Value item = descriptiveSource.getByIndex(i);
				// Keeps an item only if its type set contains DESCRIPTIVE_REPRESENTATION_ITEM and
				// its name is one of descriptiveNames.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTIVE_REPRESENTATION_ITEM")), item.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, item.getAttribute("name", _context), descriptiveNames)).getLogical() == 2) {
					descriptiveItems.addMember(_context, item);
				} else if (descriptiveSource.getDeclaredType() instanceof EArray_type) {
					item.unset();
					descriptiveItems.addMember(_context, item);
				}
			}
		} else {
			descriptiveItems.unset();
		}
		Value measureNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		measureNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "refraction index"));
		measureNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "opacity"));
		Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// A measure item may carry either of the two listed types.
		measureTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
		measureTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VALUE_RANGE")));
		Value measureSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CRepresentation.attributeItems((ERepresentation)null)));
		Value measureItems = Value.alloc(measureSource).create();
		if (measureSource.getActualJavaType() != 11) {
			for (int i = 1; i <= measureSource.getMemberCount(); i++) {
				Value item = measureSource.getByIndex(i);
				// mulOrIntersect intersects the two measure type names with the item's types.
				// Requiring a size of exactly 1 admits an item with one of the types but not with
				// both or neither, and its name must also be in measureNames.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, measureTypes, item.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, item.getAttribute("name", _context), measureNames)).getLogical() == 2) {
					measureItems.addMember(_context, item);
				} else if (measureSource.getDeclaredType() instanceof EArray_type) {
					item.unset();
					measureItems.addMember(_context, item);
				}
			}
		} else {
			measureItems.unset();
		}
		Value textureNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		textureNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "texture map"));
		Value textureSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CRepresentation.attributeItems((ERepresentation)null)));
		Value textureItems = Value.alloc(textureSource).create();
		if (textureSource.getActualJavaType() != 11) {
			for (int i = 1; i <= textureSource.getMemberCount(); i++) {
				Value item = textureSource.getByIndex(i);
				// Texture items must be typed DOCUMENT_FILE and named texture map.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DOCUMENT_FILE")), item.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, item.getAttribute("name", _context), textureNames)).getLogical() == 2) {
					textureItems.addMember(_context, item);
				} else if (textureSource.getDeclaredType() instanceof EArray_type) {
					item.unset();
					textureItems.addMember(_context, item);
				}
			}
		} else {
			textureItems.unset();
		}
		// Passes when the item count n satisfies 3 <= n <= 9 and the three group sizes, summed
		// with addOrUnionOrConcatenate, equal n. For example, five items split into three
		// descriptive, one measure and one texture give 3+1+1 = 5 and pass; a sixth unnamed item
		// makes n = 6 against a sum of 5, and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems((ERepresentation)null), _context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems((ERepresentation)null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 9))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(descriptiveItems), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(measureItems)), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(textureItems)), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems((ERepresentation)null), _context))))).getLogical();
	}

	/**
	 * Requires exactly one item named colour id. Unlike the at-most-one rules, zero matches also
	 * fails.
	 */
	public int rVisual_appearance_representationWr2(SdaiContext _context) throws SdaiException {
		Value items = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems((ERepresentation)null), _context);
		Value colourIdItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "colour id")).getLogical() == 2) {
					colourIdItems.addMember(_context, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					colourIdItems.addMember(_context, item);
				}
			}
		} else {
			colourIdItems.unset();
		}
		// Uses equal rather than lequal, so a missing colour id item fails as well as a duplicate
		// one.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, colourIdItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Requires exactly one item named lustre; zero matches or two matches both fail.
	 */
	public int rVisual_appearance_representationWr3(SdaiContext _context) throws SdaiException {
		Value items = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems((ERepresentation)null), _context);
		Value lustreItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "lustre")).getLogical() == 2) {
					lustreItems.addMember(_context, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					lustreItems.addMember(_context, item);
				}
			}
		} else {
			lustreItems.unset();
		}
		// Uses equal against 1, the same as the colour id rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, lustreItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so a failed lookup
	 * during static initialisation surfaces as an error carrying the original message.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/* static entity definition variable */
	public final static CEntity_definition definition;

	/* attribute variable declarations */
	/** Explicit attribute idXAttribute.
	 * @see quarafen.SSurface_conditions_xim.EVisual_appearance#getId_x EVisual_appearance.getId_x()
	 * @see quarafen.SSurface_conditions_xim.EVisual_appearance#setId_x EVisual_appearance.setId_x()
	 * @see quarafen.SSurface_conditions_xim.EVisual_appearance#testId_x EVisual_appearance.testId_x()
	 * @see quarafen.SSurface_conditions_xim.EVisual_appearance#unsetId_x EVisual_appearance.unsetId_x()
	 */
	protected static final CExplicit_attribute idXAttribute;
	/** attribute instance */
	protected String id_x;
	/** Explicit attribute colourIdAttribute.
	 * @see quarafen.SSurface_conditions_xim.EVisual_appearance#getColour_id EVisual_appearance.getColour_id()
	 * @see quarafen.SSurface_conditions_xim.EVisual_appearance#setColour_id EVisual_appearance.setColour_id()
	 * @see quarafen.SSurface_conditions_xim.EVisual_appearance#testColour_id EVisual_appearance.testColour_id()
	 * @see quarafen.SSurface_conditions_xim.EVisual_appearance#unsetColour_id EVisual_appearance.unsetColour_id()
	 */
	protected static final CExplicit_attribute colourIdAttribute;
	/** attribute instance */
	protected String colour_id;
	/** Explicit attribute colourNameAttribute.
	 * @see quarafen.SSurface_conditions_xim.EVisual_appearance#getColour_name EVisual_appearance.getColour_name()
	 * @see quarafen.SSurface_conditions_xim.EVisual_appearance#setColour_name EVisual_appearance.setColour_name()
	 * @see quarafen.SSurface_conditions_xim.EVisual_appearance#testColour_name EVisual_appearance.testColour_name()
	 * @see quarafen.SSurface_conditions_xim.EVisual_appearance#unsetColour_name EVisual_appearance.unsetColour_name()
	 */
	protected static final CExplicit_attribute colourNameAttribute;
	/** attribute instance */
	protected String colour_name;
	/** Explicit attribute lustreAttribute.
	 * @see quarafen.SSurface_conditions_xim.EVisual_appearance#getLustre EVisual_appearance.getLustre()
	 * @see quarafen.SSurface_conditions_xim.EVisual_appearance#setLustre EVisual_appearance.setLustre()
	 * @see quarafen.SSurface_conditions_xim.EVisual_appearance#testLustre EVisual_appearance.testLustre()
	 * @see quarafen.SSurface_conditions_xim.EVisual_appearance#unsetLustre EVisual_appearance.unsetLustre()
	 */
	protected static final CExplicit_attribute lustreAttribute;
	/** attribute instance */
	protected String lustre;
	/** Explicit attribute transparencyAttribute.
	 * @see quarafen.SSurface_conditions_xim.EVisual_appearance#getTransparency EVisual_appearance.getTransparency()
	 * @see quarafen.SSurface_conditions_xim.EVisual_appearance#setTransparency EVisual_appearance.setTransparency()
	 * @see quarafen.SSurface_conditions_xim.EVisual_appearance#testTransparency EVisual_appearance.testTransparency()
	 * @see quarafen.SSurface_conditions_xim.EVisual_appearance#unsetTransparency EVisual_appearance.unsetTransparency()
	 */
	protected static final CExplicit_attribute transparencyAttribute;
	/** attribute instance */
	protected String transparency;
	/** Explicit attribute patternAttribute.
	 * @see quarafen.SSurface_conditions_xim.EVisual_appearance#getPattern EVisual_appearance.getPattern()
	 * @see quarafen.SSurface_conditions_xim.EVisual_appearance#setPattern EVisual_appearance.setPattern()
	 * @see quarafen.SSurface_conditions_xim.EVisual_appearance#testPattern EVisual_appearance.testPattern()
	 * @see quarafen.SSurface_conditions_xim.EVisual_appearance#unsetPattern EVisual_appearance.unsetPattern()
	 */
	protected static final CExplicit_attribute patternAttribute;
	/** attribute instance */
	protected String pattern;
	/**
	 * Caches the loaded class. The static block fills it through loadClass only while it is still
	 * null.
	 */
	static Class visualAppearanceClass;
	static {
		// definition must be initialised before the attribute handles below, because each
		// initExplicitAttribute call takes it as its first argument.
		definition = initEntityDefinition(
			visualAppearanceClass != null ? visualAppearanceClass :
			(visualAppearanceClass = loadClass("quarafen.SSurface_conditions_xim.CVisual_appearance")),
			SSurface_conditions_xim.ss);
		// Indices 4 to 9 follow the order of the six string fields, which matches positions 0 to 5
		// of entityValues[2] in setAll and getAll.
		idXAttribute = CEntity.initExplicitAttribute(definition, 4);
		colourIdAttribute = CEntity.initExplicitAttribute(definition, 5);
		colourNameAttribute = CEntity.initExplicitAttribute(definition, 6);
		lustreAttribute = CEntity.initExplicitAttribute(definition, 7);
		transparencyAttribute = CEntity.initExplicitAttribute(definition, 8);
		patternAttribute = CEntity.initExplicitAttribute(definition, 9);
	}
}
