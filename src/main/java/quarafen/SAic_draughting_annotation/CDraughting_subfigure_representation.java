/*
 * Holds the Java binding for a draughting subfigure representation entity and the checks that
 * decide whether an instance is valid. Its own stored values are name, items and context of items.
 * These are moved in and out of a complex entity value by setAll and getAll. Id and description
 * are not stored; they are computed each time by running a function on the instance. The five rule
 * methods each walk attributes and inverse usages through dynamic Value objects and return a
 * three-valued logical as an int, where 2 means true.
 */
package quarafen.SAic_draughting_annotation;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SPresentation_definition_schema.CSymbol_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_context;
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
 * Lazily filled class caches sit beside the entity definition, which is built once during class
 * initialisation from this class's own name and the schema's ss handle.
 */
public class CDraughting_subfigure_representation extends CSymbol_representation implements EDraughting_subfigure_representation {
	static Class draughtingSubfigureRepresentationClass;
	static Class representationClass;
	public static final CEntity_definition definition = initEntityDefinition(draughtingSubfigureRepresentationClass != null ? draughtingSubfigureRepresentationClass : (draughtingSubfigureRepresentationClass = loadClass("quarafen.SAic_draughting_annotation.CDraughting_subfigure_representation")), SAic_draughting_annotation.ss);
	
	/**
	 * Every instance reports the single shared static definition, not a per-instance copy.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Adds no references of its own, so it only forwards to the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}
	
	/**
	 * Collects instances of this entity whose items attribute refers to the given item, searching
	 * only the given domain and writing matches into result. The type argument only picks this
	 * overload and is never read.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute, domain, result);
	}
	
	/**
	 * Does the same search as usedinItems but through the context of items attribute, so the
	 * instance passed must be a representation context.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
	}
	
	/**
	 * Always throws FN_NAVL, so callers cannot ask whether id is set; they must call getId
	 * instead.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Wraps this instance as a Value of this entity type and runs FGet_id_value on it. The result
	 * is computed on every call and nothing is cached.
	 */
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}
	
	/**
	 * Gets an SdaiContext by going from the owning model through its repository and session. This
	 * fails if the instance is not in a model that is reachable that way.
	 */
	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}
	
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return representationIdAttribute;
	}
	
	/**
	 * Like testId, always throws FN_NAVL.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Runs FGet_description_value on a Value wrapping this instance, in the same way getId does.
	 */
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		return (new FGet_description_value()).run(_context, Value.alloc(definition).set(_context, this));
	}
	
	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}
	
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}
	
	/**
	 * A null value clears the instance. Otherwise slots 0, 1 and 2 of entityValues[1] are read as
	 * name, items and context of items, in that fixed order that getAll must match.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			// A live aggregate is emptied before the field drops it, so its members are unset
			// rather than left attached.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
		} else {
			name = av.entityValues[1].getString(0);
			items = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
			contextOfItems = av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
		}
	}
	
	/**
	 * Writes the three stored fields into the same slots that setAll reads; id and description
	 * have no slot because they are computed.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setInstanceAggregate(1, items);
		av.entityValues[1].setInstance(2, contextOfItems);
	}
	
	/**
	 * Checks that at least one symbol representation map using this instance as its mapped
	 * representation is used by an annotation symbol. That symbol must be styled by some styled
	 * item that is not an annotation subfigure occurrence. Each level filters an aggregate into a
	 * new one of the same kind, and an unset input gives an unset output.
	 */
	public int rDraughting_subfigure_representationWr3(SdaiContext _context) throws SdaiException {
		Value mappedUsages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CDraughting_subfigure_representation.definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION_MAP.MAPPED_REPRESENTATION")));
		Value symbolMaps = Value.alloc(mappedUsages).create();
		if (mappedUsages.getActualJavaType() != 11 /*#11 = $UNSET*/) {
			for (int mapIndex = 1; mapIndex <= mappedUsages.getMemberCount(); mapIndex++) {
				Value rm = mappedUsages.getByIndex(mapIndex);
				// The IN test matches if the qualified type name appears among the member's type
				// names, so subtypes of the symbol map also pass.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SYMBOL_REPRESENTATION_MAP", "AIC_DRAUGHTING_ANNOTATION"), rm.typeOfV(_context)).getLogical() == 2 /*#2 = $TRUE*/) {
					symbolMaps.addMember(_context, rm);
				} else {
					// For an array, a rejected member is unset but still added, so the result
					// keeps the original length and positions.
					if (mappedUsages.getDeclaredType() instanceof EArray_type) {
						rm.unset();
						symbolMaps.addMember(_context, rm);
					}
				}
			}
		} else {
			symbolMaps.unset();
		}
		Value symbolMapSource = symbolMaps;
		Value usedSymbolMaps = Value.alloc(symbolMapSource).create();
		if (symbolMapSource.getActualJavaType() != 11 /*#11 = $UNSET*/) {
			for (int symbolMapIndex = 1; symbolMapIndex <= symbolMapSource.getMemberCount(); symbolMapIndex++) {
				Value srm = symbolMapSource.getByIndex(symbolMapIndex);
				// Reads map_usage by name, so the attribute must exist on every member kept by the
				// previous filter.
				Value mapUsages = srm.getAttribute("map_usage", _context);
				Value annotationSymbols = Value.alloc(mapUsages).create();
				if (mapUsages.getActualJavaType() != 11 /*#11 = $UNSET*/) {
					for (int usageIndex = 1; usageIndex <= mapUsages.getMemberCount(); usageIndex++) {
						Value mi = mapUsages.getByIndex(usageIndex);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL", "AIC_DRAUGHTING_ANNOTATION"), mi.typeOfV(_context)).getLogical() == 2 /*#2 = $TRUE*/) {
							annotationSymbols.addMember(_context, mi);
						} else {
							if (mapUsages.getDeclaredType() instanceof EArray_type) {
								mi.unset();
								annotationSymbols.addMember(_context, mi);
							}
						}
					}
				} else {
					annotationSymbols.unset();
				}
				Value annotationSymbolSource = annotationSymbols;
				Value styledSymbols = Value.alloc(annotationSymbolSource).create();
				if (annotationSymbolSource.getActualJavaType() != 11 /*#11 = $UNSET*/) {
					for (int symbolIndex = 1; symbolIndex <= annotationSymbolSource.getMemberCount(); symbolIndex++) {
						Value a_s = annotationSymbolSource.getByIndex(symbolIndex);
						// Gathers styled items that refer to this annotation symbol through their
						// item attribute.
						Value styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(a_s, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "STYLED_ITEM.ITEM")));
						Value nonSubfigureStyles = Value.alloc(styledItems).create();
						if (styledItems.getActualJavaType() != 11 /*#11 = $UNSET*/) {
							for (int styleIndex = 1; styleIndex <= styledItems.getMemberCount(); styleIndex++) {
								Value aso = styledItems.getByIndex(styleIndex);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SUBFIGURE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), aso.typeOfV(_context))).getLogical() == 2 /*#2 = $TRUE*/) {
									nonSubfigureStyles.addMember(_context, aso);
								} else {
									if (styledItems.getDeclaredType() instanceof EArray_type) {
										aso.unset();
										nonSubfigureStyles.addMember(_context, aso);
									}
								}
							}
						} else {
							nonSubfigureStyles.unset();
						}
						// A symbol counts as styled when at least one styled item that is not a
						// subfigure occurrence refers to it; for example, 2 such styles give size
						// 2, which is not 0, so the symbol is kept.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonSubfigureStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 /*#2 = $TRUE*/) {
							styledSymbols.addMember(_context, a_s);
						} else {
							if (annotationSymbolSource.getDeclaredType() instanceof EArray_type) {
								a_s.unset();
								styledSymbols.addMember(_context, a_s);
							}
						}
					}
				} else {
					styledSymbols.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(styledSymbols), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 /*#2 = $TRUE*/) {
					usedSymbolMaps.addMember(_context, srm);
				} else {
					if (symbolMapSource.getDeclaredType() instanceof EArray_type) {
						srm.unset();
						usedSymbolMaps.addMember(_context, srm);
					}
				}
			}
		} else {
			usedSymbolMaps.unset();
		}
		// The rule holds when usedSymbolMaps has at least one member; an empty result gives false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(usedSymbolMaps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	/**
	 * Selects items whose type names match a number of the three allowed names other than exactly
	 * one, and the rule holds only if none are selected. For example, an item typed only as an
	 * axis placement gives an intersection of 1 and is not selected, while an unrelated curve
	 * gives 0 and makes the rule fail.
	 */
	public int rDraughting_subfigure_representationWr1(SdaiContext _context) throws SdaiException {
		// Reads items through the CRepresentation group reference, so the attribute is resolved as
		// declared on the supertype.
		Value items = Value.alloc(CDraughting_subfigure_representation.definition).set(_context, this).groupReference(_context, (representationClass != null ? representationClass : (representationClass = loadClass("quarafen.SRepresentation_schema.CRepresentation")))).getAttribute(CRepresentation.attributeItems(null), _context);
		Value selectedItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11 /*#11 = $UNSET*/) {
			for (int itemIndex = 1; itemIndex <= items.getMemberCount(); itemIndex++) {
				Value item = items.getByIndex(itemIndex);
				// The allowed-name list is rebuilt for every item before it is intersected with
				// that item's type names.
				Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				allowedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"));
				allowedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT", "AIC_DRAUGHTING_ANNOTATION"));
				allowedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AXIS2_PLACEMENT", "GEOMETRY_SCHEMA"));
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, allowedTypes, item.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2 /*#2 = $TRUE*/) {
					selectedItems.addMember(_context, item);
				} else {
					if (items.getDeclaredType() instanceof EArray_type) {
						item.unset();
						selectedItems.addMember(_context, item);
					}
				}
			}
		} else {
			selectedItems.unset();
		}
		// Uses sizeOfExt0 rather than sizeOf for the final emptiness test.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selectedItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	/**
	 * Negates the logical result of FAcyclic_mapped_item_usage applied to this instance, so the
	 * rule holds only when that function reports false.
	 */
	public int rDraughting_subfigure_representationWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_mapped_item_usage().run(_context, Value.alloc(CDraughting_subfigure_representation.definition).set(_context, this)))).getLogical();
	}
	
	/**
	 * Follows context of items to that context's representations in context and requires their
	 * count to be exactly 1.
	 */
	public int rDraughting_subfigure_representationWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(CDraughting_subfigure_representation.definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items(null), _context).getAttribute(CRepresentation_context.attributeRepresentations_in_context(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	/**
	 * Requires at least one item whose type names include exactly one of the annotation occurrence
	 * and draughting callout names. An item matching neither name, or both, is not counted.
	 */
	public int rDraughting_subfigure_representationWr2(SdaiContext _context) throws SdaiException {
		Value items = Value.alloc(CDraughting_subfigure_representation.definition).set(_context, this).groupReference(_context, (representationClass != null ? representationClass : (representationClass = loadClass("quarafen.SRepresentation_schema.CRepresentation")))).getAttribute(CRepresentation.attributeItems(null), _context);
		Value selectedItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11 /*#11 = $UNSET*/) {
			for (int itemIndex = 1; itemIndex <= items.getMemberCount(); itemIndex++) {
				Value item = items.getByIndex(itemIndex);
				Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				allowedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"));
				allowedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT", "AIC_DRAUGHTING_ANNOTATION"));
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, allowedTypes, item.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2 /*#2 = $TRUE*/) {
					selectedItems.addMember(_context, item);
				} else {
					if (items.getDeclaredType() instanceof EArray_type) {
						item.unset();
						selectedItems.addMember(_context, item);
					}
				}
			}
		} else {
			selectedItems.unset();
		}
		// For example, items made of one callout and one point select 1 member, and 1 >= 1 makes
		// the rule true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	
	/**
	 * Turns a ClassNotFoundException into the unchecked NoClassDefFoundError, so a missing class
	 * shows up during static initialisation or the first rule evaluation rather than as a checked
	 * exception.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
}
