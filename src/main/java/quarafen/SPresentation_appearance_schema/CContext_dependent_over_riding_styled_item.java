/*
 * Adds a style_context aggregate, at attribute index 4, to an over-riding styled item and
 * evaluates a where rule over it. The aggregate is created, tested and unset through the inherited
 * aggregate helpers. The remaining attributes come from COver_riding_styled_item and its parents,
 * and setAll and getAll copy all of them together with styleContext.
 * rContext_dependent_over_riding_styled_itemWr1 reads style_context three times, filters each read
 * by member type, and combines the resulting sizes into one logical result.
 */
package quarafen.SPresentation_appearance_schema;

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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CContext_dependent_over_riding_styled_item extends COver_riding_styled_item implements EContext_dependent_over_riding_styled_item {
	
	public EEntity_definition getInstanceType() {
		return definition;
	}

	public static final CEntity_definition definition = 
		initEntityDefinition( CContext_dependent_over_riding_styled_item.class,
							   SPresentation_appearance_schema.ss );
	protected static final CExplicit_attribute styleContextAttribute = CEntity.initExplicitAttribute(definition, 4); 
	
	protected AStyle_context_select styleContext;

	/**
	 * The parent call has to stay so that inherited references are redirected as well.
	 * styleContext is an aggregate, so it goes through changeReferencesAggregate instead of an
	 * identity compare.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences( from, to );
		
		changeReferencesAggregate( styleContext, from, to );
	}	
	
	/**
	 * The static usedin helpers for inherited attributes are repeated here so that each search
	 * runs with this definition; every helper casts its argument to CEntity.
	 */
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment ds_select_value, ASdaiModel modelDS, AEntity resultSet) throws SdaiException {
        return ((CEntity)ds_select_value).makeUsedin( definition, stylesAttribute, modelDS, resultSet);
	}
	public static int usedinItem(EStyled_item type, ERepresentation_item ds_select_value, ASdaiModel modelDS, AEntity resultSet) throws SdaiException {
        return ((CEntity)ds_select_value).makeUsedin( definition, itemAttribute, modelDS, resultSet);
	}
	public static int usedinOver_ridden_style(EOver_riding_styled_item type, EStyled_item ds_select_value, ASdaiModel modelDS, AEntity resultSet) throws SdaiException {
        return ((CEntity)ds_select_value).makeUsedin( definition, overRiddenStyleAttribute, modelDS, resultSet);
	}
	public static int usedinStyle_context(EContext_dependent_over_riding_styled_item type, EEntity ds_select_value, ASdaiModel modelDS, AEntity resultSet) throws SdaiException {
        return ((CEntity)ds_select_value).makeUsedin( definition, styleContextAttribute, modelDS, resultSet);
	}
    public boolean testStyle_context(EContext_dependent_over_riding_styled_item type) throws SdaiException {
        // Aggregate-valued attributes are tested with test_aggregate, not with test_instance.
        return test_aggregate(styleContext);
    }
	public AStyle_context_select getStyle_context(EContext_dependent_over_riding_styled_item type) throws SdaiException {
	    // Reading an aggregate that was unset or never created throws VA_NSET instead of returning
	    // null.
	    if(styleContext == null) throw new SdaiException(SdaiException.VA_NSET);
	    return styleContext;
	}
	public AStyle_context_select createStyle_context(EContext_dependent_over_riding_styled_item type) throws SdaiException {
		// create_aggregate_class receives the current aggregate and builds an
		// AStyle_context_select bound to styleContextAttribute. The result replaces the field and
		// is returned so the caller can add members.
		styleContext = (AStyle_context_select)create_aggregate_class(styleContext, styleContextAttribute, AStyle_context_select.class, 0);
		return styleContext;
	}
	public void unsetStyle_context(EContext_dependent_over_riding_styled_item type) throws SdaiException {
		// The aggregate is unset before the field is dropped, the same order setAll follows for a
		// null tcv.
		unset_aggregate(styleContext);
		styleContext = null;
	}
	public static EAttribute attributeStyle_context(EContext_dependent_over_riding_styled_item type) throws SdaiException {
		return styleContextAttribute;
	}
	/**
	 * Entity value layout: 0 is styleContext, 1 is overRiddenStyle, 2 is the representationItemName string,
	 * and 3 holds styles at member 0 and item at member 1. On null, the
	 * aggregates are emptied before their references are dropped.
	 */
	protected void setAll(ComplexEntityValue tcv)  throws SdaiException {
		if( tcv == null ) {
			if(styleContext instanceof CAggregate) styleContext.unsetAll();
			styleContext = null;						
			overRiddenStyle = unset_instance(overRiddenStyle);			
			representationItemName = null;			
			if(styles instanceof CAggregate) styles.unsetAll();
			styles = null;			
			item = unset_instance(item);
		}
		else {			
			// Reads must follow the exact layout that getAll writes; if the two disagree, values
			// land in the wrong fields.
			styleContext = (AStyle_context_select)tcv.entityValues[0].getInstanceAggregate(0, styleContextAttribute, this);
			overRiddenStyle = tcv.entityValues[1].getInstance(0, this, overRiddenStyleAttribute);
			representationItemName = tcv.entityValues[2].getString(0);
			styles = (APresentation_style_assignment)tcv.entityValues[3].getInstanceAggregate(0, stylesAttribute, this);					
			item = tcv.entityValues[3].getInstance(1, this, itemAttribute);

		}
	}
	
	protected void getAll(ComplexEntityValue tcv)  throws SdaiException {
		tcv.entityValues[0].setInstanceAggregate(0, styleContext);
		tcv.entityValues[1].setInstance(0, overRiddenStyle);
		tcv.entityValues[2].setString(0, representationItemName);
		tcv.entityValues[3].setInstanceAggregate(0, styles);
		tcv.entityValues[3].setInstance(1, item);
	}
	
	/**
	 * Returns the logical code of the rule. Each pass wraps this instance in a Value of this
	 * definition, reads style_context, and creates an aggregate of the same type to hold the
	 * filtered members.
	 */
	public int rContext_dependent_over_riding_styled_itemWr1(SdaiContext _context) throws SdaiException {
		Value style_context = Value.alloc(definition).set(_context, this).getAttribute(styleContextAttribute, _context);
		Value repr_item = Value.alloc(style_context).create();
		// Filtering runs only when the actual Java type is not 11; otherwise the result aggregate
		// is unset. Members are visited by 1-based index up to getMemberCount.
		if( style_context.getActualJavaType() != 11 ) {		
			for(int index=1; index<=style_context.getMemberCount(); index++) {
				Value or_se_ri = style_context.getByIndex(index);
				// A member is kept when the IN test of the REPRESENTATION_ITEM name against its
				// type names gives logical code 2.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.REPRESENTATION_ITEM", "REPRESENTATION_SCHEMA" ), or_se_ri.typeOfV(_context)).getLogical() == 2) {
					repr_item.addMember(_context, or_se_ri);
				}
				else {
					// For an array-declared style_context, a member that fails the test is unset
					// and still added, so repr_item keeps one entry per source member; other
					// aggregate kinds just skip it.
					if(style_context.getDeclaredType() instanceof EArray_type) {
						or_se_ri.unset();
						repr_item.addMember(_context, or_se_ri);
					}
				}
			}
		}
		else repr_item.unset();
		
		// The same filter runs again on a fresh read of style_context, this time keeping members
		// whose type names include MAPPED_ITEM.
		Value mi = Value.alloc(definition).set(_context, this).getAttribute(styleContextAttribute, _context);
		Value mapped_it = Value.alloc(mi).create();
		if( mi.getActualJavaType() != 11 ) {
						
			for(int index=1; index<=mi.getMemberCount(); index++) {
				Value or_se3_mi = mi.getByIndex(index);
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.MAPPED_ITEM", "REPRESENTATION_SCHEMA" ), or_se3_mi.typeOfV(_context)).getLogical() == 2) {
					mapped_it.addMember(_context, or_se3_mi);
				}
				else {
					if(mi.getDeclaredType() instanceof EArray_type) {
						or_se3_mi.unset();
						mapped_it.addMember(_context, or_se3_mi);
					}
				}
			}
		}
		else mapped_it.unset();
		
		// The third pass keeps SHAPE_REPRESENTATION_RELATIONSHIP members, with the name qualified
		// by PRODUCT_PROPERTY_REPRESENTATION_SCHEMA rather than REPRESENTATION_SCHEMA.
		Value style_c = Value.alloc(definition).set(_context, this).getAttribute(styleContextAttribute, _context);
		Value shape_repr_rel = Value.alloc(style_c).create();
		if( style_c.getActualJavaType() != 11 ) {
			for(int index=1; index<=style_c.getMemberCount(); index++) {
				Value or_se4_sr2 = style_c.getByIndex(index);
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.SHAPE_REPRESENTATION_RELATIONSHIP", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA" ), or_se4_sr2.typeOfV(_context)).getLogical() == 2) {
					shape_repr_rel.addMember(_context, or_se4_sr2);
				}
				else {
					if(style_c.getDeclaredType() instanceof EArray_type) {
						or_se4_sr2.unset();
						shape_repr_rel.addMember(_context, or_se4_sr2);
					}
				}
			}
		}
		else shape_repr_rel.unset();				
		
		// The size of style_context used in the two later comparisons is taken from the stored
		// attribute via get, wrapped as _st_list_1_style_context_select. Example: a style_context
		// holding one member whose type names include REPRESENTATION_ITEM gives repr_item size 1,
		// so the first comparison alone decides the outer OR.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
		set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
					equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(repr_item),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1) ),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
					equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mapped_it),
							Value.alloc(ExpressTypes.INTEGER_TYPE).
								sizeOf(Value.alloc(SPresentation_appearance_schema._st_list_1_style_context_select).
									set(_context, get(styleContextAttribute)) ) ) ),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shape_repr_rel),
							Value.alloc(ExpressTypes.INTEGER_TYPE).
								sizeOf(Value.alloc(SPresentation_appearance_schema._st_list_1_style_context_select).
									set(_context, get(styleContextAttribute)) ) ) ) ).getLogical();	
				
//	WR1 = (SIZEOF(repr_item) = 1 OR SIZEOF(mapped_it) = SIZEOF(style_context) OR 
//	SIZEOF(shape_repr_rel) = SIZEOF(style_context))
	}
}
