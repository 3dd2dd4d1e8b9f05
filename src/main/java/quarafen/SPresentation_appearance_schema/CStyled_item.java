/*
 * Implements the styled_item entity: a representation item carrying an aggregate of presentation
 * style assignments (`styles`) and a reference to one other representation item (`item`). Each
 * attribute has test, get, set or create, and unset accessors, plus a static usedin helper that
 * searches for instances referring to a given value through that attribute. The accessors and
 * `setAll`/`getAll` share the `styles` and `item` fields. `setAll`/`getAll` copy those fields,
 * together with the inherited name, to and from the positional slots of a `ComplexEntityValue`.
 * `rStyled_itemWr1` evaluates a rule over the same `styles` aggregate through the `Value`
 * expression API.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.CRepresentation_item;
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

public class CStyled_item extends CRepresentation_item implements EStyled_item {
	/**
	 * The class object is looked up once and cached in `styledItemClass`, which is still null at
	 * this point because static fields initialise in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CStyled_item.styledItemClass == null ? (CStyled_item.styledItemClass = classForName("quarafen.SPresentation_appearance_schema.CStyled_item")) : CStyled_item.styledItemClass, SPresentation_appearance_schema.ss);

	protected static final CExplicit_attribute stylesAttribute = initExplicitAttribute(definition, 1);
	protected APresentation_style_assignment styles;
	protected static final CExplicit_attribute itemAttribute = initExplicitAttribute(definition, 2);
	protected Object item;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass handles inherited references first; then every member of `styles` and the
	 * single `item` reference are redirected from `old` to `newer`.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(styles, old, newer);
		if (item == old) item = newer;
	}

	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, stylesAttribute, domain, result);
	}

	public boolean testStyles(EStyled_item type) throws SdaiException {
		return test_aggregate(styles);
	}

	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
		return (APresentation_style_assignment)get_aggregate(styles);
	}

	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
		// Reuses the cached aggregate class, loading it on first use, and stores the new aggregate
		// so that later `getStyles` and `testStyles` calls see it.
		styles = (APresentation_style_assignment)create_aggregate_class(styles, stylesAttribute, presentationStyleAssignmentClass == null ? (presentationStyleAssignmentClass = classForName("quarafen.SPresentation_appearance_schema.APresentation_style_assignment")) : presentationStyleAssignmentClass, 0);
		return styles;
	}

	public void unsetStyles(EStyled_item type) throws SdaiException {
		// The aggregate is unset before the field is dropped, so its members are released and not
		// just detached.
		unset_aggregate(styles);
		styles = null;
	}

	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
		return stylesAttribute;
	}

	public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemAttribute, domain, result);
	}

	public boolean testItem(EStyled_item type) throws SdaiException {
		return test_instance(item);
	}

	public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
		return (ERepresentation_item)get_instance(item);
	}

	public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException {
		item = set_instance(item, value);
	}

	public void unsetItem(EStyled_item type) throws SdaiException {
		item = unset_instance(item);
	}

	public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
		return itemAttribute;
	}

	/**
	 * A null value clears every attribute, including the inherited name. Otherwise slot 0 supplies
	 * the supertype's name, and slot 1 supplies `styles` at position 0 and `item` at position 1.
	 * `getAll` writes the same positions.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			representationItemName = null;
			if (styles instanceof CAggregate) styles.unsetAll();
			styles = null;
			item = unset_instance(item);
		}
		else {
			representationItemName = av.entityValues[0].getString(0);
			styles = (APresentation_style_assignment)av.entityValues[1].getInstanceAggregate(0, stylesAttribute, this);
			item = av.entityValues[1].getInstance(1, this, itemAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, representationItemName);
		av.entityValues[1].setInstanceAggregate(0, styles);
		av.entityValues[1].setInstance(1, item);
	}

	/**
	 * Collects into `result` the members of `styles` that pass a negated IN test of their
	 * `typeOfV` against a string built by concatenating two literals.
	 */
	public int rStyled_itemWr1(SdaiContext ctx) throws SdaiException {
		Value result;
		{
			Value stylesSource;
			Value thisValue;
			Value presStyle;
			{
				thisValue =  Value.alloc(definition).set(ctx, this);
				stylesSource = thisValue.getAttribute(stylesAttribute, ctx);
				result = Value.alloc(stylesSource).create();
				// When the source's actual Java type is 11, the loop is skipped and `result` is
				// left unset.
				if (stylesSource.getActualJavaType() != 11) {
					for (int i = 1; i <= stylesSource.getMemberCount(); i++) {
						presStyle = stylesSource.getByIndex(i);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "PRESENTATION_STYLE_BY_CONTEXT")), presStyle.typeOfV(ctx))).getLogical() == 2) {
							result.addMember(ctx, presStyle);
						}
						else if (stylesSource.getDeclaredType() instanceof EArray_type) {
							presStyle.unset();
							result.addMember(ctx, presStyle);
						}
					}
				}
				else result.unset();
			}
		}
		// Returns the XOR of SIZEOF(styles) = 1 and SIZEOF(result) = 0. For example, one style and
		// an empty result make both comparisons true, so XOR gives false. Two styles with an empty
		// result give false XOR true, which is true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(ctx, this).getAttribute(stylesAttribute, ctx)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)))).getLogical();
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing generated class is rethrown as an error, so static initialisation fails at
			// once.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * No initialiser is declared, so the value assigned while `definition` was being initialised
	 * is kept.
	 */
	static Class styledItemClass;
	static Class presentationStyleAssignmentClass;
}
