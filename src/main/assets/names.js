// Called by PrivacyActivity once the page has loaded: puts the company's and the app's names in.
function setCompany(name) {
    document.querySelectorAll('.company').forEach(function (e) { e.textContent = name; });
}

function textModify(appName) {
    document.querySelectorAll('.app').forEach(function (e) { e.textContent = appName; });
}
