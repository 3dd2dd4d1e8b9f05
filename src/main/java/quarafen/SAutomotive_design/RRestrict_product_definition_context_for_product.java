/*
 * Checks seven where rules, wr1 to wr7, against every product_definition instance in the context's
 * domain, and each rule method returns a logical code. Each rWrN method reads all
 * product_definition instances. For each one it collects the product_related_product_category
 * entities that reference the definition's formation.of_product through their PRODUCTS attribute,
 * and keeps only those with the required name. It selects the definition when its
 * frame_of_reference name matches and none was kept, and the rule is TRUE only when nothing was
 * selected. run evaluates the rules from wr7 down to wr1, records each one that returns FALSE in
 * the violations list, and folds the codes into one result, while the product_definition class is
 * loaded by name on first use and cached in a static field.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 Global rule over all <em>product_definition</em> instances of the domain.
 */
public class RRestrict_product_definition_context_for_product {
    /**
     * Set by the first init call on this instance, so later init calls return at once; it is per
     * instance, unlike the cached class below.
     */
    boolean _already_initialized = false;
    /**
     * Cached Class of the product_definition entity. It stays null until a rule first needs it,
     * and because it is static one lookup serves every instance of this rule class.
     */
    static Class productDefinitionClass;
    
    /**
     * One-time setup per instance. The body only flips the flag, so calling it at the start of
     * every rule method costs a single check after the first call.
     */
    public void init( SdaiContext _context ) throws SdaiException {
        if( _already_initialized ) return;
        _already_initialized = true;
    }
    
	/**
	  <em>WR1: No product_definition whose frame_of_reference is named 'part definition' or
	 		'part occurrence' may belong to a product that is in no product_related_product_category
	 		named 'part', 'raw material' or 'tool'.</em>
	 */
    public int rWr1( SdaiContext _context ) throws SdaiException {
        // Called first so that each rule method can be run on its own, not only through run.
        init( _context );
        // Allowed frame_of_reference names for wr1. It is built once per call and reused with IN
        // for every product_definition.
        Value frameNames
            = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE ).create();
        frameNames.addMember( _context,
                              Value.alloc( ExpressTypes.STRING_TYPE ).set(
                                  _context, "part definition" ) );
        frameNames.addMember( _context,
                              Value.alloc( ExpressTypes.STRING_TYPE ).set(
                                  _context, "part occurrence" ) );
        // All product_definition instances in the domain, wrapped as a SET value. On the first
        // call from any rule method the class is looked up through classForName and stored in
        // productDefinitionClass, and later calls reuse it. A missing class surfaces as
        // NoClassDefFoundError, not as an SdaiException.
        Value productDefs
            = Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).setInstancesAggregate(
                _context,
                _context.domain.getInstances( productDefinitionClass == null
                                             ? productDefinitionClass 
                                                 = classForName ( "quarafen.SProduct_definition_schema.CProduct_definition" )
                                             : productDefinitionClass ) );
        // Empty aggregate of the same type as productDefs that collects the definitions breaking
        // the rule; its size alone decides the returned code.
        Value selected = Value.alloc( productDefs ).create();
        // Members are walked only when productDefs does not report actual Java type 11; in that
        // case selected is unset instead of left empty.
        if( productDefs.getActualJavaType() != 11 ) {
            // Aggregate positions are 1-based, so the loop runs from 1 through getMemberCount
            // inclusive. With no instances it does not run, selected stays empty and the rule
            // returns TRUE.
            for( int i = 1; i <= productDefs.getMemberCount(); i++ ) {
                // pd is a fresh local per iteration here; the later rule methods reuse one
                // variable declared before the loop instead.
                Value pd
                    = productDefs.getByIndex( i );
                // The three accepted category names are rebuilt on every iteration. The list does
                // not depend on pd, so every definition is compared against the same three
                // strings.
                Value categoryNames
                    = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE ).create();
                categoryNames.addMember( _context,
                                         Value.alloc( ExpressTypes.STRING_TYPE ).set(
                                             _context, "part" ) );
                categoryNames.addMember( _context,
                                         Value.alloc( ExpressTypes.STRING_TYPE ).set(
                                             _context, "raw material" ) );
                categoryNames.addMember( _context,
                                         Value.alloc( ExpressTypes.STRING_TYPE ).set(
                                             _context, "tool" ) );
                // Every entity that refers to pd.formation.of_product through the PRODUCTS
                // attribute of PRODUCT_RELATED_PRODUCT_CATEGORY, returned as a BAG; the schema
                // name is passed together with the role string. Both attribute reads must succeed
                // before the categories can be found.
                Value categories
                    = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( 
                        pd.getAttribute("formation", _context).getAttribute( "of_product", _context ),
                        Value.alloc( ExpressTypes.STRING_TYPE ).set(
                            _context,
                            "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS",
                            "AUTOMOTIVE_DESIGN"));
                // Starts empty with the same type as categories and receives only the categories
                // whose name is one of the accepted names.
                Value matchingCategories
                    = Value.alloc( categories ).create();
                // Same type-11 guard as for productDefs: when it fails, matchingCategories is
                // unset rather than filled.
                if( categories.getActualJavaType() != 11 ) {
                    for( int j = 1; j <= categories.getMemberCount(); j++ ) {
                        Value category
                            = categories.getByIndex( j );
                        // Only a definite TRUE, code 2, from IN keeps a category. FALSE (1) and
                        // UNKNOWN (3) both drop it.
                        if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( 
                                _context,
                                category.getAttribute("name", _context),
                                categoryNames ).getLogical() == 2 ) {
                            matchingCategories.addMember( _context,
                                                          category );
                        } 
                        else { if( categories.getDeclaredType() instanceof EArray_type ) {
                            // For an array-typed source a rejected member is still added, but
                            // unset, so matchingCategories keeps one entry per position of
                            // categories. For sets and bags a rejected member is simply skipped.
                            category.unset();
                            matchingCategories.addMember( _context,
                                                          category ); } }
                    }
                } else {     
                    // Unset instead of empty, so the sizeOf below counts an unset aggregate for
                    // this definition.
                    matchingCategories.unset();
                }
                // A definition is selected only when both parts are definitely TRUE: its
                // frame_of_reference name is in frameNames and no accepted category was found.
                // Example: frame name 'part definition' with the product only in a category named
                // 'assembly' gives IN TRUE and a size of 0, so pd is selected. Adding a category
                // named 'tool' makes the size 1, the AND turns FALSE and pd is left out.
                if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( 
                        _context,
                        Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( 
                            _context,
                            pd.getAttribute( "frame_of_reference", _context ).getAttribute( "name", _context ),
                            frameNames ),
                        Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( 
                            _context,
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( 
                                matchingCategories ),
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).set(
                                _context,
                                0 ) ) ).getLogical() == 2 ) {
                    // pd breaks wr1 and is counted in the final size check.
                    selected.addMember( _context,
                                        pd );
                } 
                else { if( productDefs.getDeclaredType() instanceof EArray_type ) {
                    // As with categories, an array source keeps its positions by adding pd unset,
                    // while for a set the definition is just left out.
                    pd.unset();
                    selected.addMember( _context,
                                        pd ); } }
            }
        } else {     
            // Unset rather than empty, so the final sizeOfExt0 call is given an unset aggregate.
            selected.unset();
        }
        // Returns the code of SIZEOF(selected) = 0: TRUE (2) when no definition was selected and
        // FALSE (1) when at least one was. Example: two selected definitions give a size of 2, the
        // comparison is FALSE and 1 is returned. This count uses sizeOfExt0 with the context,
        // unlike the plain sizeOf used on matchingCategories.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( 
            _context,
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( 
                _context,
                Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( 
                    _context,
                    selected ),
                Value.alloc( ExpressTypes.INTEGER_TYPE ).set(
                    _context,
                    0 ) ) ).getLogical();
    
        }
        
	/**
	  <em>WR2: No product_definition whose frame_of_reference is named 'functional definition'
	 		may belong to a product that is in no product_related_product_category named 'functionality'.</em>
	 */
    public int rWr2( SdaiContext _context ) throws SdaiException {
        // Same one-time setup as in wr1, so this rule can also be called alone.
        init( _context );
        // pd is declared outside the loop and overwritten with each member. It still holds the
        // last member after the loop, but nothing reads it there.
        Value pd = null;
        // Same cached class lookup as wr1, so whichever rule runs first loads
        // productDefinitionClass and the rest reuse it.
        Value productDefs
            = Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).setInstancesAggregate(
                _context,
                _context.domain.getInstances( productDefinitionClass == null
                                             ? productDefinitionClass 
                                                 = classForName ( "quarafen.SProduct_definition_schema.CProduct_definition" )
                                             : productDefinitionClass ) );
        // Collects the definitions that break wr2, using the same type as productDefs.
        Value selected = Value.alloc( productDefs ).create();
        if( productDefs.getActualJavaType() != 11 ) {
            // Walks positions 1 through the member count; with no product_definition instances
            // selected stays empty and wr2 returns TRUE.
            for( int i = 1; i <= productDefs.getMemberCount(); i++ ) {
                pd = productDefs.getByIndex( i );
                // Same role string and schema name as wr1, so the same set of categories is found
                // for a given product.
                Value categories
                    = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( 
                        pd.getAttribute("formation", _context).getAttribute( "of_product", _context ),
                        Value.alloc( ExpressTypes.STRING_TYPE ).set(
                            _context,
                            "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS",
                            "AUTOMOTIVE_DESIGN"));
                // Receives only categories named 'functionality'; with none it stays empty, which
                // is the case the rule rejects.
                Value matchingCategories
                    = Value.alloc( categories ).create();
                if( categories.getActualJavaType() != 11 ) {
                    for( int j = 1; j <= categories.getMemberCount(); j++ ) {
                        Value category
                            = categories.getByIndex( j );
                        // A single string equality replaces the IN list of wr1. Only a TRUE (2)
                        // result keeps the category, so FALSE or UNKNOWN comparisons leave it out.
                        if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( 
                                _context,
                                category.getAttribute("name", _context),
                                Value.alloc( ExpressTypes.STRING_TYPE ).set(
                                    _context, "functionality" ) ).getLogical() == 2 ) {
                            matchingCategories.addMember( _context,
                                                          category );
                        } 
                        else { if( categories.getDeclaredType() instanceof EArray_type ) {
                            // Array sources keep one entry per position by adding the rejected
                            // member unset.
                            category.unset();
                            matchingCategories.addMember( _context,
                                                          category ); } }
                    }
                } else {     
                    matchingCategories.unset();
                }
                // Example: frame name 'functional definition' with categories named only 'part'
                // and 'tool' leaves matchingCategories empty, so the AND is TRUE and pd is
                // selected. A frame named 'part definition' makes the first test FALSE and wr2
                // ignores pd whatever its categories are.
                if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( 
                        _context,
                        Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( 
                            _context,
                            pd.getAttribute( "frame_of_reference", _context ).getAttribute( "name", _context ),
                            Value.alloc( ExpressTypes.STRING_TYPE ).set(
                                _context, "functional definition" ) ),
                        Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( 
                            _context,
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( 
                                matchingCategories ),
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).set(
                                _context,
                                0 ) ) ).getLogical() == 2 ) {
                    // pd breaks wr2.
                    selected.addMember( _context,
                                        pd );
                } 
                else { if( productDefs.getDeclaredType() instanceof EArray_type ) {
                    pd.unset();
                    selected.addMember( _context,
                                        pd ); } }
            }
        } else {     
            // Unset, not empty, when productDefs reports type 11.
            selected.unset();
        }
        // TRUE (2) only when selected has size 0, otherwise FALSE (1), with the same count and
        // comparison as in wr1.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( 
            _context,
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( 
                _context,
                Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( 
                    _context,
                    selected ),
                Value.alloc( ExpressTypes.INTEGER_TYPE ).set(
                    _context,
                    0 ) ) ).getLogical();
    
        }
        
	/**
	  <em>WR3: No product_definition whose frame_of_reference is named 'conceptual definition'
	 		may belong to a product that is in no product_related_product_category named 'conceptual product'.</em>
	 */
    public int rWr3( SdaiContext _context ) throws SdaiException {
        // Same one-time setup; the class field it does not touch is filled by the lookup below.
        init( _context );
        // Shared loop variable, assigned inside the usedIn argument below rather than on its own
        // line.
        Value pd = null;
        Value productDefs
            = Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).setInstancesAggregate(
                _context,
                _context.domain.getInstances( productDefinitionClass == null
                                             ? productDefinitionClass 
                                                 = classForName ( "quarafen.SProduct_definition_schema.CProduct_definition" )
                                             : productDefinitionClass ) );
        // Collects the definitions breaking wr3.
        Value selected = Value.alloc( productDefs ).create();
        if( productDefs.getActualJavaType() != 11 ) {
            for( int i = 1; i <= productDefs.getMemberCount(); i++ ) {
                // pd is assigned inside the usedIn argument, so the member fetched here is the
                // same one whose frame_of_reference is read in the test below. The assignment must
                // happen before that test in each iteration, or the test would read the previous
                // member or a null pd.
                Value categories
                    = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( 
                        (pd = productDefs.getByIndex( i )).getAttribute("formation", _context).getAttribute( "of_product", _context ),
                        Value.alloc( ExpressTypes.STRING_TYPE ).set(
                            _context,
                            "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS",
                            "AUTOMOTIVE_DESIGN"));
                // Receives only categories named 'conceptual product'.
                Value matchingCategories
                    = Value.alloc( categories ).create();
                if( categories.getActualJavaType() != 11 ) {
                    for( int j = 1; j <= categories.getMemberCount(); j++ ) {
                        Value category
                            = categories.getByIndex( j );
                        // Only an exact TRUE (2) from equal keeps the category.
                        if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( 
                                _context,
                                category.getAttribute("name", _context),
                                Value.alloc( ExpressTypes.STRING_TYPE ).set(
                                    _context, "conceptual product" ) ).getLogical() == 2 ) {
                            matchingCategories.addMember( _context,
                                                          category );
                        } 
                        else { if( categories.getDeclaredType() instanceof EArray_type ) {
                            // Keeps array positions by adding the rejected member unset.
                            category.unset();
                            matchingCategories.addMember( _context,
                                                          category ); } }
                    }
                } else {     
                    matchingCategories.unset();
                }
                // Example: frame name 'conceptual definition' with one category named 'conceptual
                // product' gives a size of 1, so the AND is FALSE and pd is not selected; with no
                // such category pd is selected and wr3 becomes FALSE.
                if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( 
                        _context,
                        Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( 
                            _context,
                            pd.getAttribute( "frame_of_reference", _context ).getAttribute( "name", _context ),
                            Value.alloc( ExpressTypes.STRING_TYPE ).set(
                                _context, "conceptual definition" ) ),
                        Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( 
                            _context,
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( 
                                matchingCategories ),
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).set(
                                _context,
                                0 ) ) ).getLogical() == 2 ) {
                    // pd breaks wr3.
                    selected.addMember( _context,
                                        pd );
                } 
                else { if( productDefs.getDeclaredType() instanceof EArray_type ) {
                    pd.unset();
                    selected.addMember( _context,
                                        pd ); } }
            }
        } else {     
            // Unset when productDefs reports type 11.
            selected.unset();
        }
        // TRUE (2) when nothing was selected, FALSE (1) otherwise.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( 
            _context,
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( 
                _context,
                Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( 
                    _context,
                    selected ),
                Value.alloc( ExpressTypes.INTEGER_TYPE ).set(
                    _context,
                    0 ) ) ).getLogical();
    
        }
        
	/**
	  <em>WR4: No product_definition whose frame_of_reference is named 'alternative definition'
	 		may belong to a product that is in no product_related_product_category named 'alternative solution'.</em>
	 */
    public int rWr4( SdaiContext _context ) throws SdaiException {
        // Same one-time setup as the other rules.
        init( _context );
        // Shared loop variable, assigned inside the usedIn argument as in wr3.
        Value pd = null;
        Value productDefs
            = Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).setInstancesAggregate(
                _context,
                _context.domain.getInstances( productDefinitionClass == null
                                             ? productDefinitionClass 
                                                 = classForName ( "quarafen.SProduct_definition_schema.CProduct_definition" )
                                             : productDefinitionClass ) );
        // Collects the definitions breaking wr4.
        Value selected = Value.alloc( productDefs ).create();
        if( productDefs.getActualJavaType() != 11 ) {
            for( int i = 1; i <= productDefs.getMemberCount(); i++ ) {
                // As in wr3, the member is fetched and stored in pd inside this call, before the
                // frame_of_reference test reads it.
                Value categories
                    = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( 
                        (pd = productDefs.getByIndex( i )).getAttribute("formation", _context).getAttribute( "of_product", _context ),
                        Value.alloc( ExpressTypes.STRING_TYPE ).set(
                            _context,
                            "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS",
                            "AUTOMOTIVE_DESIGN"));
                // Receives only categories named 'alternative solution'.
                Value matchingCategories
                    = Value.alloc( categories ).create();
                if( categories.getActualJavaType() != 11 ) {
                    for( int j = 1; j <= categories.getMemberCount(); j++ ) {
                        Value category
                            = categories.getByIndex( j );
                        // Only a TRUE (2) comparison with 'alternative solution' keeps the
                        // category.
                        if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( 
                                _context,
                                category.getAttribute("name", _context),
                                Value.alloc( ExpressTypes.STRING_TYPE ).set(
                                    _context, "alternative solution" ) ).getLogical() == 2 ) {
                            matchingCategories.addMember( _context,
                                                          category );
                        } 
                        else { if( categories.getDeclaredType() instanceof EArray_type ) {
                            // Array sources keep their positions by adding the rejected member
                            // unset.
                            category.unset();
                            matchingCategories.addMember( _context,
                                                          category ); } }
                    }
                } else {     
                    matchingCategories.unset();
                }
                // Example: frame name 'alternative definition' with the product only in a category
                // named 'requirement' gives a size of 0 here, so pd is selected even though that
                // category satisfies wr5.
                if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( 
                        _context,
                        Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( 
                            _context,
                            pd.getAttribute( "frame_of_reference", _context ).getAttribute( "name", _context ),
                            Value.alloc( ExpressTypes.STRING_TYPE ).set(
                                _context, "alternative definition" ) ),
                        Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( 
                            _context,
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( 
                                matchingCategories ),
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).set(
                                _context,
                                0 ) ) ).getLogical() == 2 ) {
                    // pd breaks wr4.
                    selected.addMember( _context,
                                        pd );
                } 
                else { if( productDefs.getDeclaredType() instanceof EArray_type ) {
                    pd.unset();
                    selected.addMember( _context,
                                        pd ); } }
            }
        } else {     
            // Unset when productDefs reports type 11.
            selected.unset();
        }
        // TRUE (2) when nothing was selected, FALSE (1) otherwise.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( 
            _context,
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( 
                _context,
                Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( 
                    _context,
                    selected ),
                Value.alloc( ExpressTypes.INTEGER_TYPE ).set(
                    _context,
                    0 ) ) ).getLogical();
    
        }
        
	/**
	  <em>WR5: No product_definition whose frame_of_reference is named 'design constraint definition'
	 		may belong to a product that is in no product_related_product_category named 'requirement'.</em>
	 */
    public int rWr5( SdaiContext _context ) throws SdaiException {
        // Same one-time setup as the other rules.
        init( _context );
        // Shared loop variable, assigned inside the usedIn argument.
        Value pd = null;
        Value productDefs
            = Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).setInstancesAggregate(
                _context,
                _context.domain.getInstances( productDefinitionClass == null
                                             ? productDefinitionClass 
                                                 = classForName ( "quarafen.SProduct_definition_schema.CProduct_definition" )
                                             : productDefinitionClass ) );
        // Collects the definitions breaking wr5.
        Value selected = Value.alloc( productDefs ).create();
        if( productDefs.getActualJavaType() != 11 ) {
            for( int i = 1; i <= productDefs.getMemberCount(); i++ ) {
                // The role string is built from three pieces with addOrUnionOrConcatenate,
                // spelling '*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS' as in wr1 to wr4. Here
                // the schema name is attached only to the first piece, '*.'.
                Value categories
                    = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( 
                        (pd = productDefs.getByIndex( i )).getAttribute("formation", _context).getAttribute( "of_product", _context ),
                        Value.alloc().addOrUnionOrConcatenate( 
                            _context,
                            Value.alloc().addOrUnionOrConcatenate( 
                                _context,
                                Value.alloc( ExpressTypes.STRING_TYPE ).set(
                                    _context,
                                    "*.",
                                    "AUTOMOTIVE_DESIGN" ),
                                Value.alloc( ExpressTypes.STRING_TYPE ).set(
                                    _context, "PRODUCT_RELATED_PRODUCT_CATEGORY." ) ),
                            Value.alloc( ExpressTypes.STRING_TYPE ).set(
                                _context, "PRODUCTS" ) ) );
                // Receives only categories named 'requirement'.
                Value matchingCategories
                    = Value.alloc( categories ).create();
                if( categories.getActualJavaType() != 11 ) {
                    for( int j = 1; j <= categories.getMemberCount(); j++ ) {
                        Value category
                            = categories.getByIndex( j );
                        // Only a TRUE (2) comparison with 'requirement' keeps the category.
                        if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( 
                                _context,
                                category.getAttribute("name", _context),
                                Value.alloc( ExpressTypes.STRING_TYPE ).set(
                                    _context, "requirement" ) ).getLogical() == 2 ) {
                            matchingCategories.addMember( _context,
                                                          category );
                        } 
                        else { if( categories.getDeclaredType() instanceof EArray_type ) {
                            // Array sources keep their positions by adding the rejected member
                            // unset.
                            category.unset();
                            matchingCategories.addMember( _context,
                                                          category ); } }
                    }
                } else {     
                    matchingCategories.unset();
                }
                // Selected only when the frame is named 'design constraint definition' and no
                // 'requirement' category was kept; both parts must give TRUE (2).
                if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( 
                        _context,
                        Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( 
                            _context,
                            pd.getAttribute( "frame_of_reference", _context ).getAttribute( "name", _context ),
                            Value.alloc( ExpressTypes.STRING_TYPE ).set(
                                _context, "design constraint definition" ) ),
                        Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( 
                            _context,
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( 
                                matchingCategories ),
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).set(
                                _context,
                                0 ) ) ).getLogical() == 2 ) {
                    // pd breaks wr5.
                    selected.addMember( _context,
                                        pd );
                } 
                else { if( productDefs.getDeclaredType() instanceof EArray_type ) {
                    pd.unset();
                    selected.addMember( _context,
                                        pd ); } }
            }
        } else {     
            // Unset when productDefs reports type 11.
            selected.unset();
        }
        // TRUE (2) when nothing was selected, FALSE (1) otherwise.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( 
            _context,
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( 
                _context,
                Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( 
                    _context,
                    selected ),
                Value.alloc( ExpressTypes.INTEGER_TYPE ).set(
                    _context,
                    0 ) ) ).getLogical();
    
        }
        
	/**
	  <em>WR6: No product_definition whose frame_of_reference is named 'physical occurrence'
	 		may belong to a product that is in no product_related_product_category named 'physically realized product'.</em>
	 */
    public int rWr6( SdaiContext _context ) throws SdaiException {
        // Same one-time setup as the other rules.
        init( _context );
        // Shared loop variable, assigned inside the usedIn argument.
        Value pd = null;
        Value productDefs
            = Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).setInstancesAggregate(
                _context,
                _context.domain.getInstances( productDefinitionClass == null
                                             ? productDefinitionClass 
                                                 = classForName ( "quarafen.SProduct_definition_schema.CProduct_definition" )
                                             : productDefinitionClass ) );
        // Collects the definitions breaking wr6.
        Value selected = Value.alloc( productDefs ).create();
        if( productDefs.getActualJavaType() != 11 ) {
            for( int i = 1; i <= productDefs.getMemberCount(); i++ ) {
                // Same three-piece role string as wr5, with the schema name on the '*.' piece
                // only.
                Value categories
                    = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( 
                        (pd = productDefs.getByIndex( i )).getAttribute("formation", _context).getAttribute( "of_product", _context ),
                        Value.alloc().addOrUnionOrConcatenate( 
                            _context,
                            Value.alloc().addOrUnionOrConcatenate( 
                                _context,
                                Value.alloc( ExpressTypes.STRING_TYPE ).set(
                                    _context,
                                    "*.",
                                    "AUTOMOTIVE_DESIGN" ),
                                Value.alloc( ExpressTypes.STRING_TYPE ).set(
                                    _context, "PRODUCT_RELATED_PRODUCT_CATEGORY." ) ),
                            Value.alloc( ExpressTypes.STRING_TYPE ).set(
                                _context, "PRODUCTS" ) ) );
                // Receives only categories named 'physically realized product'.
                Value matchingCategories
                    = Value.alloc( categories ).create();
                if( categories.getActualJavaType() != 11 ) {
                    for( int j = 1; j <= categories.getMemberCount(); j++ ) {
                        Value category
                            = categories.getByIndex( j );
                        // Only a TRUE (2) comparison with 'physically realized product' keeps the
                        // category.
                        if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( 
                                _context,
                                category.getAttribute("name", _context),
                                Value.alloc( ExpressTypes.STRING_TYPE ).set(
                                    _context, "physically realized product" ) ).getLogical() == 2 ) {
                            matchingCategories.addMember( _context,
                                                          category );
                        } 
                        else { if( categories.getDeclaredType() instanceof EArray_type ) {
                            // Array sources keep their positions by adding the rejected member
                            // unset.
                            category.unset();
                            matchingCategories.addMember( _context,
                                                          category ); } }
                    }
                } else {     
                    matchingCategories.unset();
                }
                // Selected only when the frame is named 'physical occurrence' and no 'physically
                // realized product' category was kept.
                if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( 
                        _context,
                        Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( 
                            _context,
                            pd.getAttribute( "frame_of_reference", _context ).getAttribute( "name", _context ),
                            Value.alloc( ExpressTypes.STRING_TYPE ).set(
                                _context, "physical occurrence" ) ),
                        Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( 
                            _context,
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( 
                                matchingCategories ),
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).set(
                                _context,
                                0 ) ) ).getLogical() == 2 ) {
                    // pd breaks wr6.
                    selected.addMember( _context,
                                        pd );
                } 
                else { if( productDefs.getDeclaredType() instanceof EArray_type ) {
                    pd.unset();
                    selected.addMember( _context,
                                        pd ); } }
            }
        } else {     
            // Unset when productDefs reports type 11.
            selected.unset();
        }
        // TRUE (2) when nothing was selected, FALSE (1) otherwise.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( 
            _context,
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( 
                _context,
                Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( 
                    _context,
                    selected ),
                Value.alloc( ExpressTypes.INTEGER_TYPE ).set(
                    _context,
                    0 ) ) ).getLogical();
    
        }
        
	/**
	  <em>WR7: No product_definition whose frame_of_reference is named 'physical document definition'
	 		may belong to a product that is in no product_related_product_category named 'document'.</em>
	 */
    public int rWr7( SdaiContext _context ) throws SdaiException {
        // Same one-time setup as the other rules.
        init( _context );
        // Shared loop variable, assigned inside the usedIn argument.
        Value pd = null;
        Value productDefs
            = Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).setInstancesAggregate(
                _context,
                _context.domain.getInstances( productDefinitionClass == null
                                             ? productDefinitionClass 
                                                 = classForName ( "quarafen.SProduct_definition_schema.CProduct_definition" )
                                             : productDefinitionClass ) );
        // Collects the definitions breaking wr7.
        Value selected = Value.alloc( productDefs ).create();
        if( productDefs.getActualJavaType() != 11 ) {
            for( int i = 1; i <= productDefs.getMemberCount(); i++ ) {
                // Same three-piece role string as wr5 and wr6.
                Value categories
                    = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( 
                        (pd = productDefs.getByIndex( i )).getAttribute("formation", _context).getAttribute( "of_product", _context ),
                        Value.alloc().addOrUnionOrConcatenate( 
                            _context,
                            Value.alloc().addOrUnionOrConcatenate( 
                                _context,
                                Value.alloc( ExpressTypes.STRING_TYPE ).set(
                                    _context,
                                    "*.",
                                    "AUTOMOTIVE_DESIGN" ),
                                Value.alloc( ExpressTypes.STRING_TYPE ).set(
                                    _context, "PRODUCT_RELATED_PRODUCT_CATEGORY." ) ),
                            Value.alloc( ExpressTypes.STRING_TYPE ).set(
                                _context, "PRODUCTS" ) ) );
                // Receives only categories named 'document'.
                Value matchingCategories
                    = Value.alloc( categories ).create();
                if( categories.getActualJavaType() != 11 ) {
                    for( int j = 1; j <= categories.getMemberCount(); j++ ) {
                        Value category
                            = categories.getByIndex( j );
                        // Only a TRUE (2) comparison with 'document' keeps the category.
                        if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( 
                                _context,
                                category.getAttribute("name", _context),
                                Value.alloc( ExpressTypes.STRING_TYPE ).set(
                                    _context, "document" ) ).getLogical() == 2 ) {
                            matchingCategories.addMember( _context,
                                                          category );
                        } 
                        else { if( categories.getDeclaredType() instanceof EArray_type ) {
                            // Array sources keep their positions by adding the rejected member
                            // unset.
                            category.unset();
                            matchingCategories.addMember( _context,
                                                          category ); } }
                    }
                } else {     
                    matchingCategories.unset();
                }
                // Selected only when the frame is named 'physical document definition' and no
                // 'document' category was kept.
                if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( 
                        _context,
                        Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( 
                            _context,
                            pd.getAttribute( "frame_of_reference", _context ).getAttribute( "name", _context ),
                            Value.alloc( ExpressTypes.STRING_TYPE ).set(
                                _context, "physical document definition" ) ),
                        Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( 
                            _context,
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( 
                                matchingCategories ),
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).set(
                                _context,
                                0 ) ) ).getLogical() == 2 ) {
                    // pd breaks wr7.
                    selected.addMember( _context,
                                        pd );
                } 
                else { if( productDefs.getDeclaredType() instanceof EArray_type ) {
                    pd.unset();
                    selected.addMember( _context,
                                        pd ); } }
            }
        } else {     
            // Unset when productDefs reports type 11.
            selected.unset();
        }
        // TRUE (2) when nothing was selected, FALSE (1) otherwise.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( 
            _context,
            Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( 
                _context,
                Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( 
                    _context,
                    selected ),
                Value.alloc( ExpressTypes.INTEGER_TYPE ).set(
                    _context,
                    0 ) ) ).getLogical();
    
        }
    
    /**
     Validates all where rules of the global rule.

     @param _context SDAI context
     @param violations collects the names of all violated rules
     
     @return FALSE (1) if any rule is violated, TRUE (2) if all rules 
     are satisfied, otherwise UNKNOWN (3)
     */
    public int run( SdaiContext _context, A_string violations )
      throws SdaiException {
        // The rules run from wr7 down to wr1, and every rule is evaluated even after one has
        // failed, so violations receives the name of each rule that returns FALSE. The code from
        // wr7 seeds result unchanged.
        int result = rWr7( _context );
        // Holds each later rule's code before it is folded into result.
        int r;
        if (result == 1)
        {
            // A FALSE (1) from wr7 is recorded at once; a TRUE or UNKNOWN code is only carried in
            // result.
            violations.addUnordered("wr7");
        }
        // Folding rule, repeated for each rule. Any FALSE sets result to 1 and it then stays 1.
        // Otherwise result stays 2 only while both it and r are 2, and becomes 3 as soon as either
        // is not. Example: wr7=2 and wr6=3 give 3; then wr5=1 gives 1 and adds 'wr5', and later 2s
        // or 3s leave it at 1.
        r = rWr6( _context );
        if (r == 1)
        {
            result = r;
            // Only FALSE rules are named, so a rule that returns UNKNOWN affects result but never
            // appears in violations.
            violations.addUnordered("wr6");
        }
        else if ((result != 2 || r != 2) && result != 1)
            result = 3;
        // wr5 is folded by the same rule as wr6.
        r = rWr5( _context );
        if (r == 1)
        {
            result = r;
            violations.addUnordered("wr5");
        }
        else if ((result != 2 || r != 2) && result != 1)
            result = 3;
        // wr4 is folded by the same rule.
        r = rWr4( _context );
        if (r == 1)
        {
            result = r;
            violations.addUnordered("wr4");
        }
        else if ((result != 2 || r != 2) && result != 1)
            result = 3;
        // wr3 is folded by the same rule.
        r = rWr3( _context );
        if (r == 1)
        {
            result = r;
            violations.addUnordered("wr3");
        }
        else if ((result != 2 || r != 2) && result != 1)
            result = 3;
        // wr2 is folded by the same rule.
        r = rWr2( _context );
        if (r == 1)
        {
            result = r;
            violations.addUnordered("wr2");
        }
        else if ((result != 2 || r != 2) && result != 1)
            result = 3;
        // wr1 is evaluated last; its IN-based tests are folded exactly like the equality-based
        // ones.
        r = rWr1( _context );
        if (r == 1)
        {
            result = r;
            violations.addUnordered("wr1");
        }
        else if ((result != 2 || r != 2) && result != 1)
            result = 3;
        // 1 when at least one rule failed, 2 only when all seven returned 2, otherwise 3.
        return result;
    }
    /**
     * Loads a class by fully qualified name and turns the checked ClassNotFoundException into a
     * NoClassDefFoundError with the same message, so the rule methods need no catch for it.
     */
    static Class classForName(String className) {
        try {
        	return Class.forName(className);
		} catch (ClassNotFoundException ex) {throw new NoClassDefFoundError(ex.getMessage());}
	}
}
