/*
 * Checks three conditions over curve font instances in the context's domain, one per font class:
 * rWr1 covers curve style fonts, rWr2 pre-defined curve fonts and rWr3 externally defined curve
 * fonts. Each rule collects the instances that the usedIn path "*.CURVE_STYLE.CURVE_FONT" finds no
 * references to, then returns the logical code of "that collection has size 0". run calls rWr3,
 * rWr2 and rWr1 in that order, adds the name of each rule returning 1 to violations, and folds the
 * three codes into one. Each font Class is loaded by name on first use and cached in a static
 * field, while init only sets a per-object flag.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RCurve_font_usage {
  /**
   * Set by init on its first call so later calls return at once; init does no other work, so this
   * flag is all it guards.
   */
  boolean _already_initialized;
  /**
   * Loaded by name the first time rWr1 runs and reused afterwards; being static, the cached Class
   * is shared by every instance of this class.
   */
  static Class curveStyleFontClass;
  static Class preDefinedCurveFontClass;
  static Class externallyDefinedCurveFontClass;

  public void init(SdaiContext _context)
    throws SdaiException {
    if (_already_initialized) {
      return;
    }
    _already_initialized=true;
  }

  public int rWr1( SdaiContext _context)
    throws SdaiException {
    init(_context); 
    // Fetches every curve style font instance from the context's domain and wraps them in a set
    // Value that the loop walks.
    Value _local_var1038__0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
      _context,
      _context.domain.getInstances((curveStyleFontClass==null ? (curveStyleFontClass=RCurve_font_usage.classForName("quarafen.SPresentation_appearance_schema.CCurve_style_font")) : curveStyleFontClass)) );
    // Starts an aggregate shaped like the source set, which receives the instances that fail the
    // test.
    Value _local_aggr1038__0 = Value.alloc(_local_var1038__0).create();
    // When the source's actual Java type code is 11, the collection is unset and the loop is
    // skipped.
    if( _local_var1038__0.getActualJavaType() == 11 ) {
      _local_aggr1038__0.unset();
    } else {
      // Members are indexed from 1 up to and including getMemberCount, so an empty set runs no
      // iterations and leaves the collection empty.
      for( int _i1038__0 = 1; _i1038__0 <= _local_var1038__0.getMemberCount(); _i1038__0++) {
        Value _curveStyleFont_0 = _local_var1038__0.getByIndex(_i1038__0);
        // Counts what usedIn finds for this font under the role path "*.CURVE_STYLE.CURVE_FONT" in
        // schema AUTOMOTIVE_DESIGN, and collects the font only when "count equals 0" has logical
        // code 2. Example: a font used by two curve styles gives a count of 2, the comparison does
        // not give 2, and the font is skipped.
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
          _context,
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_curveStyleFont_0, Value.alloc(ExpressTypes.STRING_TYPE).set(
              _context,
              "*.CURVE_STYLE.CURVE_FONT",
              "AUTOMOTIVE_DESIGN"))),
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(
            _context,
            0)).getLogical() == 2 ) {_local_aggr1038__0.addMember(_context,_curveStyleFont_0);
        }
        else if( _local_var1038__0.getDeclaredType() instanceof EArray_type ) {
          // Only for an array-typed source is a member that was not collected unset and still
          // added, so positions in the collection line up with the source.
          _curveStyleFont_0.unset();
          _local_aggr1038__0.addMember(_context,_curveStyleFont_0);
        }
      }
    }
    // Returns the logical code of "collected size equals 0" as an int, so any unreferenced font
    // changes the result.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
      _context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
        _context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_local_aggr1038__0),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(
          _context,
          0))).getLogical();
  }

  public int rWr2( SdaiContext _context)
    throws SdaiException {
    init(_context); 
    // Same steps as rWr1, applied to the pre-defined curve font instances.
    Value _local_var1038__1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
      _context,
      _context.domain.getInstances((preDefinedCurveFontClass==null ? (preDefinedCurveFontClass=RCurve_font_usage.classForName("quarafen.SPresentation_appearance_schema.CPre_defined_curve_font")) : preDefinedCurveFontClass)) );
    Value _local_aggr1038__1 = Value.alloc(_local_var1038__1).create();
    if( _local_var1038__1.getActualJavaType() == 11 ) {
      _local_aggr1038__1.unset();
    } else {
      for( int _i1038__1 = 1; _i1038__1 <= _local_var1038__1.getMemberCount(); _i1038__1++) {
        Value _preDefinedCurveFont_0 = _local_var1038__1.getByIndex(_i1038__1);
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
          _context,
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_preDefinedCurveFont_0, Value.alloc(ExpressTypes.STRING_TYPE).set(
              _context,
              "*.CURVE_STYLE.CURVE_FONT",
              "AUTOMOTIVE_DESIGN"))),
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(
            _context,
            0)).getLogical() == 2 ) {_local_aggr1038__1.addMember(_context,_preDefinedCurveFont_0);
        }
        else if( _local_var1038__1.getDeclaredType() instanceof EArray_type ) {
          _preDefinedCurveFont_0.unset();
          _local_aggr1038__1.addMember(_context,_preDefinedCurveFont_0);
        }
      }
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
      _context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
        _context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_local_aggr1038__1),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(
          _context,
          0))).getLogical();
  }

  public int rWr3( SdaiContext _context)
    throws SdaiException {
    init(_context); 
    Value _local_var1038__2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
      _context,
      _context.domain.getInstances((externallyDefinedCurveFontClass==null ? (externallyDefinedCurveFontClass=RCurve_font_usage.classForName("quarafen.SPresentation_appearance_schema.CExternally_defined_curve_font")) : externallyDefinedCurveFontClass)) );
    Value _local_aggr1038__2 = Value.alloc(_local_var1038__2).create();
    if( _local_var1038__2.getActualJavaType() == 11 ) {
      _local_aggr1038__2.unset();
    } else {
      for( int _i1038__2 = 1; _i1038__2 <= _local_var1038__2.getMemberCount(); _i1038__2++) {
        Value _externallyDefinedCurveFont_0 = _local_var1038__2.getByIndex(_i1038__2);
        // Joins "*." (tagged with the schema), "CURVE_STYLE." and "CURVE_FONT" into the same role
        // path, then collects the font when NOT(count >= 1) has code 2. For a count of 0, 0 >= 1
        // fails, NOT reverses it, and the font is collected.
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
          Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(
            _context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
              Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_externallyDefinedCurveFont_0, Value.alloc().addOrUnionOrConcatenate(
                _context,
                Value.alloc().addOrUnionOrConcatenate(
                  _context,
                  Value.alloc(ExpressTypes.STRING_TYPE).set(
                    _context,
                    "*.",
                    "AUTOMOTIVE_DESIGN"),
                  Value.alloc(ExpressTypes.STRING_TYPE).set(
                    _context,
                    "CURVE_STYLE.")),
                Value.alloc(ExpressTypes.STRING_TYPE).set(
                  _context,
                  "CURVE_FONT")))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(
              _context,
              1))).getLogical() == 2 ) {_local_aggr1038__2.addMember(_context,_externallyDefinedCurveFont_0);
        }
        else if( _local_var1038__2.getDeclaredType() instanceof EArray_type ) {
          _externallyDefinedCurveFont_0.unset();
          _local_aggr1038__2.addMember(_context,_externallyDefinedCurveFont_0);
        }
      }
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
      _context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
        _context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_local_aggr1038__2),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(
          _context,
          0))).getLogical();
  }

  public int run(SdaiContext _context, A_string violations)
    throws SdaiException {
    // a rule result of 1 marks a violation
    int result = rWr3(_context);
    if ( result == 1 ) {
      violations.addUnordered("wr3");
    }

    int r = rWr2(_context);
    if ( r == 1 ) {
      violations.addUnordered("wr2");
      result = 1;
    } else if ((result != 2 || r != 2) && result != 1) {
      result = 3;
    }

    // rWr1 still runs after an earlier violation, so every failing rule's name reaches violations.
    r = rWr1(_context);
    if ( r == 1 ) {
      violations.addUnordered("wr1");
      result = 1;
    } else if ((result != 2 || r != 2) && result != 1) {
      result = 3;
    }

    return result;
  }
  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the same
   * message, so the lazy lookups inside expressions need no try block.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch ( ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
