/*
 * Ties this entity class to its dictionary definition, moves two string attributes between the
 * instance fields and a flat entity value, and evaluates two rules over the shape aspects reached
 * from the instance. Each rule method passes this instance to FGet_shape_aspects, walks the
 * relationships that name each aspect as their relating side, and filters them into fresh
 * aggregates. Each returns the logical result of testing whether exactly one shape aspect survives
 * the filtering. The only shared state is the static definition and its cached class object.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.FGet_shape_aspects;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CModified_pattern extends CReplicate_feature implements EModified_pattern {
    /**
     * Built once when the class is initialised; the cached class field is still null at that
     * point, so classForName runs and its result is stored in the field before the definition is
     * registered with SAutomotive_design.ss.
     */
    public static final CEntity_definition definition =
        initEntityDefinition(CModified_pattern.modifiedPatternClass != null ? CModified_pattern.modifiedPatternClass :
                                                    (CModified_pattern.modifiedPatternClass = classForName("quarafen.SAutomotive_design.CModified_pattern")), SAutomotive_design.ss);
     /**
      * Holds the class object looked up for the definition above, so the name is resolved by
      * reflection only on first use.
      */
     static Class modifiedPatternClass;
    
    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    /**
     * Adds no handling of its own; reference replacement is entirely the superclass's.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer ) throws SdaiException {
        super.changeReferences(old,newer);
    }
    
    /**
     * Fills the two inherited name and description fields from the first entity value, positions 0
     * and 1; a null argument clears both fields.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            characterizedObjectName = null;
            characterizedObjectDescription = null;
        } else {
            characterizedObjectName = av.entityValues[0].getString(0);
            characterizedObjectDescription = av.entityValues[0].getString(1);
        }
    }
    
    /**
     * Mirror of setAll: writes the same two fields back to positions 0 and 1 of the first entity
     * value, so both methods must keep the same index order.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
    	av.entityValues[0].setString(0,characterizedObjectName);
    	av.entityValues[0].setString(1,characterizedObjectDescription);
    }


    /**
     * For each shape aspect of this instance, counts the relationships that use it as relating
     * aspect, have description "base pattern" and point to a shape whose definition's type names
     * include exactly one of the two pattern names. An aspect passes when exactly one such
     * relationship exists, and the method reports whether exactly one aspect passes.
     */
    public int rModified_patternWr1(SdaiContext _context) throws SdaiException {
        // The instance is wrapped in a value typed by this entity's definition, because the
        // shape-aspect function takes a value rather than a Java object.
        Value _shape_aspects =new FGet_shape_aspects().run(_context, Value.alloc(definition).set( _context, this));
        // Empty aggregate of the same kind as the source, used to collect the aspects that pass
        // the test below.
        Value _shape_aspects_$_ = Value.alloc(_shape_aspects).create();
        // When the result's Java type code is 11 the loop is skipped and the collector is unset
        // instead of filled; members are read with 1-based indexes.
        if (_shape_aspects.getActualJavaType()!=11) {
	        for (int ___i = 1; ___i <= _shape_aspects.getMemberCount(); ___i++) {
		        Value _shape_aspect1 = _shape_aspects.getByIndex(___i);
		        // Rebuilt for every aspect; holds two qualified type names, each made by
		        // concatenating the prefix pieces with the pattern name.
		        Value _pattern = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		        _pattern.addMember( _context,
                                    Value.alloc()
                                         .addOrUnionOrConcatenate( _context,
                                                                   Value.alloc(ExpressTypes.STRING_TYPE)
                                                                         .set( _context, "*.",
                                                                               "AUTOMOTIVE_DESIGN"),
                                                                   Value.alloc(ExpressTypes.STRING_TYPE)
                                                                         .set( _context,
                                                                               "CIRCULAR_PATTERN")));
		        _pattern.addMember( _context,
                                    Value.alloc()
                                         .addOrUnionOrConcatenate( _context,
                                                                   Value.alloc(ExpressTypes.STRING_TYPE)
                                                                         .set( _context, "*.",
                                                                               "AUTOMOTIVE_DESIGN"),
                                                                   Value.alloc(ExpressTypes.STRING_TYPE)
                                                                         .set( _context,
                                                                               "RECTANGULAR_PATTERN")));
		        // Finds every instance that refers to this aspect through the role named by the
		        // concatenated relationship and attribute strings, giving a bag of relationships
		        // where the aspect is the relating side.
		        Value _leading_relationship = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                                   .usedIn( _shape_aspect1,
                                                            Value.alloc()
                                                                 .addOrUnionOrConcatenate( _context,
                                                                                           Value.alloc()
                                                                                                 .addOrUnionOrConcatenate( _context,
                                                                                                                           Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                                                                 .set( _context,
                                                                                                                                       "*.",
                                                                                                                                       "AUTOMOTIVE_DESIGN"),
                                                                                                                           Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                                                                 .set( _context,
                                                                                                                                       "SHAPE_ASPECT_RELATIONSHIP.")),
                                                                                           Value.alloc(ExpressTypes.STRING_TYPE)
                                                                                                 .set( _context,
                                                                                                       "RELATING_SHAPE_ASPECT")));
		        // Collector for the relationships that pass the test, shaped like the usedIn
		        // result.
		        Value _leading_relationship_$_ = Value.alloc(_leading_relationship).create();
		        if (_leading_relationship.getActualJavaType()!=11) {
			        for (int ___j = 1; ___j <= _leading_relationship.getMemberCount(); ___j++) {
				        Value _leading_relationship_$ = _leading_relationship.getByIndex(___j);
				        
				        Value tmpr_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				        Value tmpr_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				        
				        // Both conditions are combined with AND, and only the logical code 2
				        // admits the member. The size test intersects the two pattern names with
				        // the type names of related_shape_aspect.of_shape.definition; with only a
				        // circular-pattern name present the intersection holds one element and
				        // passes, while with neither or both names present the size is 0 or 2 and
				        // fails.
				        if (tmpr_1.AND( _context,
                                        tmpr_2.equal( _context,
                                                      _leading_relationship_$.getAttribute( "description",
                                                                                            _context),
                                                      Value.alloc(ExpressTypes.STRING_TYPE).set(
                                                                                                _context,
                                                                                                "base pattern")),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                             .equal(
                                                    _context,
                                                    Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                          .sizeOf(Value.alloc()
                                                                       .mulOrIntersect(_context, _pattern,
                                                                                       (_leading_relationship_$.getAttribute( "related_shape_aspect",
                                                                                                                              _context))
                                                                                                            .getAttribute(
                                                                                                                           "of_shape",
                                                                                                                           _context)
                                                                                                            .getAttribute(
                                                                                                                           "definition",
                                                                                                                           _context)
                                                                                                            .typeOfV(_context))),
                                                    Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                          .set(_context, 1))).getLogical()==2) {
					        _leading_relationship_$_.addMember( _context, _leading_relationship_$);
				        } else if (_leading_relationship.getDeclaredType() instanceof EArray_type) {
					        _leading_relationship_$.unset();
					        _leading_relationship_$_.addMember( _context,
                                                                _leading_relationship_$);
				        }
			        }
		        } else
			        _leading_relationship_$_.unset();
		        Value tmpr_3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		        // The aspect passes only when exactly one relationship survived; zero or two
		        // base-pattern relationships both reject it.
		        if ((tmpr_3.equal( _context,
                                   Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_leading_relationship_$_),
                                   Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                                                                              _context, 1))).getLogical()==2) {
			        _shape_aspects_$_.addMember( _context, _shape_aspect1);
		        } else if (_shape_aspects.getDeclaredType() instanceof EArray_type) {
			        _shape_aspect1.unset();
			        _shape_aspects_$_.addMember( _context, _shape_aspect1);
		        }
	        }
        } else
	        _shape_aspects_$_.unset();
        Value tmpr_4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // The count of surviving aspects, taken with sizeOfExt, is compared with 1 and the
        // comparison result is returned as a logical code.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (tmpr_4
			                                                                  .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
			                                                                                         .sizeOfExt( _context, _shape_aspects_$_),
			                                                                         Value.alloc(ExpressTypes.INTEGER_TYPE)
			                                                                               .set( _context, 1)))))
		       .getLogical();
    }

    
    
    /**
     * For each shape aspect of this instance, keeps the relationships where it is the relating
     * side and whose related aspect has exactly one qualifying dependent relationship. An aspect
     * passes when at least one such relationship exists, and the method reports whether exactly
     * one aspect passes.
     */
    public int rModified_patternWr2(SdaiContext _context) throws SdaiException {
        // Same starting set as rModified_patternWr1: the shape aspects computed from this
        // instance.
        Value _shape_aspects = (new FGet_shape_aspects()).run(_context, Value.alloc(definition).set( _context, this) );
        Value _shape_aspects_$ = Value.alloc( _shape_aspects ).create();
        if ( _shape_aspects.getActualJavaType() != 11 ) {
            for ( int ___i = 1; ___i <= _shape_aspects.getMemberCount(); ___i++ ) {
                Value _shape_aspect1 = _shape_aspects.getByIndex(___i);
                // Relationships in which the current aspect is the relating side, found through
                // the same concatenated role name as in the first rule.
                Value _leading_relationship = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                  _shape_aspect1,Value.alloc().addOrUnionOrConcatenate(_context, 
                  Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_ASPECT_RELATIONSHIP.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATING_SHAPE_ASPECT")) );
                Value _leading_relationship_$ = Value.alloc( _leading_relationship).create();
                // A result with Java type code 11 skips the inner loops and leaves the collector
                // unset.
                if ( _leading_relationship.getActualJavaType() != 11 ) {
                    for ( int ___j = 1; ___j <= _leading_relationship.getMemberCount(); ___j++ ) {
                        Value _leading_relationship_$1 = _leading_relationship.getByIndex(___j);
                        // Rebuilt for each leading relationship; holds the two qualified
                        // membership type names that a dependent relationship's own type names are
                        // matched against.
                        Value _pattern = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        _pattern.addMember(_context,  Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PATTERN_OFFSET_MEMBERSHIP")));
                        _pattern.addMember(_context,  Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PATTERN_OMIT_MEMBERSHIP")));
                        // Dependents are looked up through RELATING_SHAPE_ASPECT of the leading
                        // relationship's related aspect, the same direction as the leading lookup.
                        Value _dependent_relationship = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                                                                      (_leading_relationship_$1
                                                                          .getAttribute( "related_shape_aspect",
                                                                                         _context)),Value.alloc().addOrUnionOrConcatenate(_context,
                                                                      Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_ASPECT_RELATIONSHIP.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATING_SHAPE_ASPECT")) );
                        // Collects the dependent relationships that pass, shaped like the usedIn
                        // result.
                        Value _dependent_relationship_$ = Value.alloc(_dependent_relationship).create();
                        if ( _dependent_relationship.getActualJavaType() != 11 ) {
                            for ( int ___k = 1; ___k <= _dependent_relationship.getMemberCount(); ___k++ ) {
                                Value _dependent_relationship_$1 = _dependent_relationship.getByIndex(___k);
                                Value tmpr_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                Value tmpr_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                // A dependent qualifies only if its related aspect is a different
                                // instance from the leading relationship's related aspect and its
                                // own type names include exactly one of the two membership names;
                                // the AND must yield logical code 2.
                                if (((tmpr_1.AND( _context,tmpr_2.instanceNotEqual( _context,
                                                                           _leading_relationship_$1.getAttribute(
                                                                                                                 "related_shape_aspect",
                                                                                                                 _context),
                                                                           _dependent_relationship_$1.getAttribute(
                                                                                                                   "related_shape_aspect",
                                                                                                                   _context)),
                                                                           Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                                                 .equal( _context,
                                                                                         Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                                                               .sizeOf(Value.alloc()
                                                                                                            .mulOrIntersect(_context, _pattern,
                                                                                                                            _dependent_relationship_$1
                                                                                                                                                     .typeOfV(_context))),
                                                                                         Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                                                               .set(_context,
                                                                                                    1))))).getLogical()==2) {
                                    _dependent_relationship_$.addMember( _context, _dependent_relationship_$1);
                                } else if (_dependent_relationship.getDeclaredType() instanceof EArray_type) {
                                    _dependent_relationship_$1.unset();
                                    _dependent_relationship_$.addMember( _context, _dependent_relationship_$1);
                                }
                            }
                        } else
                            _dependent_relationship_$.unset();
                        Value tmpr_3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        // The leading relationship is kept only when exactly one dependent
                        // qualified, so two offset or omit memberships reject it just as none
                        // does.
                        if ((tmpr_3.equal( _context,
                                           Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_dependent_relationship_$),
                                           Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                                                                                      _context, 1))).getLogical()==2)
                            _leading_relationship_$.addMember( _context, _leading_relationship_$1);
                        else if (_leading_relationship.getDeclaredType() instanceof EArray_type) {
                            _leading_relationship_$1.unset();
                            _leading_relationship_$.addMember( _context, _leading_relationship_$1);
                        }
                    }
                } else
                    _leading_relationship_$.unset();
                Value tmpr_4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                // Unlike the first rule this test uses greater-or-equal, so an aspect passes with
                // one or more kept leading relationships.
                if (((tmpr_4.gequal( _context,
                                     Value.alloc(ExpressTypes.INTEGER_TYPE)
                                           .sizeOf(_leading_relationship_$),
                                     Value.alloc(ExpressTypes.INTEGER_TYPE)
                                           .set(_context, 1)))).getLogical()==2)
                    _shape_aspects_$.addMember( _context, _shape_aspect1);
                else if (_shape_aspects.getDeclaredType() instanceof EArray_type) {
                    _shape_aspect1.unset();
                    _shape_aspects_$.addMember( _context, _shape_aspect1);
                }
            }
        } else
            _shape_aspects_$.unset();
        Value tmpr_8 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // True only when exactly one aspect passed; for example two passing aspects give a size of
        // 2, which fails the comparison with 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
                                                           (tmpr_8.equal( _context,
                                                                          Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                                                .sizeOfExt( _context, _shape_aspects_$),
                                                                          Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                                                .set( _context, 1)))).getLogical();
    }


    // reflection 
    
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Rethrown as an unchecked error so the lookup can run inside the static field
            // initialiser, which cannot throw checked exceptions.
            throw new  NoClassDefFoundError(e.getMessage());
        }
    }
}
