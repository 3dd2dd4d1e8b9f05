/*
 * Implements the surface_side_style entity: an optional-looking `name` string plus an aggregate of
 * surface style elements. It inherits a derived `users` attribute from founded_item, which is
 * computed on demand by running `FUsing_items` rather than being stored. The two stored attributes
 * have the usual accessors. `setAll`/`getAll` map them to positions 0 and 1 of the entity's own
 * value slot. `rSurface_side_styleWr1` checks, via nested aggregate queries over `styles`, how
 * many members share their type with another member.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.AFounded_item_select;
import quarafen.SRepresentation_schema.CFounded_item;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.SRepresentation_schema.FUsing_items;
import quarafen.SRepresentation_schema.SRepresentation_schema;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSurface_side_style extends CFounded_item implements ESurface_side_style {
	public static final CEntity_definition definition = initEntityDefinition(CSurface_side_style.surfaceSideStyleClass == null ? (CSurface_side_style.surfaceSideStyleClass = classForName("quarafen.SPresentation_appearance_schema.CSurface_side_style")) : CSurface_side_style.surfaceSideStyleClass, SPresentation_appearance_schema.ss);

	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute stylesAttribute = initExplicitAttribute(definition, 1);
	protected ASurface_style_element_select styles;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the `styles` aggregate is rewritten. Unlike `CStyled_item`, the superclass is not
	 * called here, and `name` holds no references.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(styles, old, newer);
	}

	/**
	 * `users` is derived, so it has no stored value to test; the call always throws `FN_NAVL`.
	 */
	public boolean testUsers(EFounded_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AFounded_item_select getUsers(EFounded_item type) throws SdaiException {
		// The context is found through the owning model, its repository and its session, so the
		// instance must belong to a model. The computed `Value` is then turned into an aggregate
		// owned by this instance.
		SdaiContext ctx = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AFounded_item_select) getUsers((EFounded_item)null, ctx).getInstanceAggregate(this);
	}

	public Value getUsers(EFounded_item type, SdaiContext ctx) throws SdaiException {
		// Evaluates the USING_ITEMS function with this instance and a freshly created empty set of
		// founded_item_select as its starting accumulator.
		return new FUsing_items().run(ctx, Value.alloc(definition).set(ctx, this), Value.alloc(SRepresentation_schema._st_set_0_founded_item_select).create());
	}

	public static EAttribute attributeUsers(EFounded_item type) throws SdaiException {
		return usersAttribute;
	}

	public boolean testName(ESurface_side_style type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ESurface_side_style type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ESurface_side_style type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ESurface_side_style type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ESurface_side_style type) throws SdaiException {
		return nameAttribute;
	}

	public static int usedinStyles(ESurface_side_style type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, stylesAttribute, domain, result);
	}

	public boolean testStyles(ESurface_side_style type) throws SdaiException {
		return test_aggregate(styles);
	}

	public ASurface_style_element_select getStyles(ESurface_side_style type) throws SdaiException {
		// This getter throws `VA_NSET` itself when the aggregate was never created or was unset,
		// instead of delegating to `get_aggregate`.
		if (styles == null) throw new SdaiException(SdaiException.VA_NSET);
		return styles;
	}

	public ASurface_style_element_select createStyles(ESurface_side_style type) throws SdaiException {
		styles = (ASurface_style_element_select)create_aggregate_class(styles, stylesAttribute, surfaceStyleElementSelectClass == null ? (surfaceStyleElementSelectClass = classForName("quarafen.SPresentation_appearance_schema.ASurface_style_element_select")) : surfaceStyleElementSelectClass, 0);
		return styles;
	}

	public void unsetStyles(ESurface_side_style type) throws SdaiException {
		unset_aggregate(styles);
		styles = null;
	}

	public static EAttribute attributeStyles(ESurface_side_style type) throws SdaiException {
		return stylesAttribute;
	}

	/**
	 * A null value clears both attributes and unsets the aggregate's members. Otherwise the name
	 * comes from position 0 and `styles` from position 1 of slot 1.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			if (styles instanceof CAggregate) styles.unsetAll();
			styles = null;
		}
		else {
			name = av.entityValues[1].getString(0);
			styles = (ASurface_style_element_select)av.entityValues[1].getInstanceAggregate(1, stylesAttribute, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setInstanceAggregate(1, styles);
	}

	/**
	 * For each member `style1` of `styles`, builds `sameTypeStyles` from the other members whose
	 * `typeOfV` compares equal to `style1`'s. `style1` goes into `result` when that set's size
	 * passes the greater-than-0 test. The rule returns whether SIZEOF(result) = 0.
	 */
	public int rSurface_side_styleWr1(SdaiContext ctx) throws SdaiException {
		Value result;
		{
			Value stylesSource;
			Value style1;
			Value thisValue;
			{
				thisValue =  Value.alloc(definition).set(ctx, this);
				stylesSource = thisValue.getAttribute(stylesAttribute, ctx);
				result = Value.alloc(stylesSource).create();
				if (stylesSource.getActualJavaType() != 11) {
					for (int i = 1; i <= stylesSource.getMemberCount(); i++) {
						style1 = stylesSource.getByIndex(i);
						{
							Value style2;
							Value otherStyles;
							Value sameTypeStyles;
							{
								// `otherStyles` is `styles` (fetched here by attribute name) minus
								// `style1`, so a member is never compared with itself.
								otherStyles =  Value.alloc().substractOrDifference(ctx, Value.alloc(definition).set(ctx, this).getAttribute("styles", ctx), style1);
								sameTypeStyles = Value.alloc(otherStyles).create();
								if (otherStyles.getActualJavaType() != 11) {
									for (int j = 1; j <= otherStyles.getMemberCount(); j++) {
										style2 = otherStyles.getByIndex(j);
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, style1.typeOfV(ctx), style2.typeOfV(ctx)).getLogical() == 2) {
											sameTypeStyles.addMember(ctx, style2);
										}
										else if (otherStyles.getDeclaredType() instanceof EArray_type) {
											style2.unset();
											sameTypeStyles.addMember(ctx, style2);
										}
									}
								}
								else sameTypeStyles.unset();
							}
							// For example, with styles {A, B, C} where A and B share a type, A's
							// `sameTypeStyles` is {B}. Its size 1 compares greater than 0, so A is
							// added to `result`.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sameTypeStyles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)).getLogical() == 2) {
								result.addMember(ctx, style1);
							}
							else if (stylesSource.getDeclaredType() instanceof EArray_type) {
								style1.unset();
								result.addMember(ctx, style1);
							}
						}
					}
				}
				else result.unset();
			}
		}
		// `sizeOfExt0` is used here, whereas `CStyled_item` uses `sizeOf`. With the example above,
		// `result` holds A and B, so 2 = 0 is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Filled in lazily by the `definition` initialiser and `createStyles`; no initialiser is
	 * declared, so the value assigned first is kept.
	 */
	static Class surfaceSideStyleClass;
	static Class surfaceStyleElementSelectClass;
}
